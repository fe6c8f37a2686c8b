package welrevio.arsmagica.worldgen;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.EntityTowerGuardian;

import unnamed.amq;
import unnamed.yc;

public class ArchmageTower extends ArsMagicaStructure
{
    /**
     * Loop bound for offsetX in terrainCorrection, so offsets 0..27 are covered.
     */
    public int baseWidth = 28;
    /**
     * Despite the name, this bounds the Z offset in terrainCorrection, not the vertical axis. 29
     * covers z+0..z+28, the same span as the full y+0 rows below.
     */
    public int baseHeight = 29;

    /**
     * Places this section of the tower relative to the corner (x, y, z). Every offset is zero or
     * positive, so (x, y, z) is the lowest corner: x+24..x+28, y+0..y+54, z+0..z+28. The method
     * always returns true, and it does so only after terrainCorrection has run.
     */
    public boolean generate4(yc world, Random rand, int x, int y, int z)
    {

        // Ground rows at height y all pass amq.x.cm, the value terrainCorrection looks for at
        // height y. Changing this value would take these cells out of that pass. This row starts
        // at z+5, while the rows for x+25..x+28 start at z+0.
        world.b(x+24,y+0,z+5,amq.x.cm);
        world.b(x+24,y+0,z+6,amq.x.cm);
        world.b(x+24,y+0,z+7,amq.x.cm);
        world.b(x+24,y+0,z+8,amq.x.cm);
        world.b(x+24,y+0,z+9,amq.x.cm);
        world.b(x+24,y+0,z+10,amq.x.cm);
        world.b(x+24,y+0,z+11,amq.x.cm);
        world.b(x+24,y+0,z+12,amq.x.cm);
        world.b(x+24,y+0,z+13,amq.x.cm);
        world.b(x+24,y+0,z+14,amq.x.cm);
        world.b(x+24,y+0,z+15,amq.x.cm);
        world.b(x+24,y+0,z+16,amq.x.cm);
        world.b(x+24,y+0,z+17,amq.x.cm);
        world.b(x+24,y+0,z+18,amq.x.cm);
        world.b(x+24,y+0,z+19,amq.x.cm);
        world.b(x+24,y+0,z+20,amq.x.cm);
        world.b(x+24,y+0,z+21,amq.x.cm);
        world.b(x+24,y+0,z+22,amq.x.cm);
        world.b(x+24,y+0,z+23,amq.x.cm);
        world.b(x+24,y+0,z+24,amq.x.cm);
        world.b(x+24,y+0,z+25,amq.x.cm);
        world.b(x+24,y+0,z+26,amq.x.cm);
        world.b(x+24,y+0,z+27,amq.x.cm);
        world.b(x+24,y+0,z+28,amq.x.cm);
        // Most upper layers mirror about z+14, with z+k paired to z+(28-k). For example, z+9 and
        // z+19 both get amq.an with 13. Keep both halves in step when editing one side. The bA
        // entries with value 3 and the single entry at z+14 are the exceptions.
        world.c(x+24,y+39,z+9,amq.an.cm,13);
        world.c(x+24,y+39,z+10,amq.an.cm,13);
        world.c(x+24,y+39,z+11,amq.bA.cm,5);
        world.c(x+24,y+39,z+12,amq.bA.cm,5);
        world.b(x+24,y+39,z+13,amq.bp.cm);
        world.b(x+24,y+39,z+14,amq.bp.cm);
        world.b(x+24,y+39,z+15,amq.bp.cm);
        world.c(x+24,y+39,z+16,amq.bA.cm,5);
        world.c(x+24,y+39,z+17,amq.bA.cm,5);
        world.c(x+24,y+39,z+18,amq.an.cm,13);
        world.c(x+24,y+39,z+19,amq.an.cm,13);
        world.b(x+24,y+40,z+7,amq.bp.cm);
        world.b(x+24,y+40,z+8,amq.bp.cm);
        world.c(x+24,y+40,z+9,amq.an.cm,5);
        world.c(x+24,y+40,z+10,amq.an.cm,5);
        world.b(x+24,y+40,z+12,amq.bp.cm);
        world.b(x+24,y+40,z+13,amq.bp.cm);
        world.c(x+24,y+40,z+14,amq.bA.cm,3);
        world.c(x+24,y+40,z+18,amq.an.cm,5);
        world.c(x+24,y+40,z+19,amq.an.cm,5);
        world.b(x+24,y+40,z+20,amq.bp.cm);
        world.b(x+24,y+40,z+21,amq.bp.cm);
        world.b(x+24,y+41,z+6,amq.bp.cm);
        world.b(x+24,y+41,z+12,amq.bp.cm);
        world.c(x+24,y+41,z+13,amq.bA.cm,3);
        world.b(x+24,y+41,z+22,amq.bp.cm);
        world.b(x+24,y+42,z+5,amq.bp.cm);
        world.b(x+24,y+42,z+23,amq.bp.cm);
        world.b(x+24,y+43,z+5,amq.bp.cm);
        world.b(x+24,y+43,z+23,amq.bp.cm);
        world.c(x+24,y+44,z+4,amq.an.cm,13);
        world.b(x+24,y+44,z+5,amq.bp.cm);
        world.c(x+24,y+44,z+6,amq.an.cm,8);
        world.c(x+24,y+44,z+7,amq.an.cm,8);
        world.c(x+24,y+44,z+8,amq.an.cm,8);
        world.c(x+24,y+44,z+9,amq.an.cm,8);
        world.c(x+24,y+44,z+10,amq.an.cm,8);
        world.c(x+24,y+44,z+11,amq.an.cm,8);
        world.c(x+24,y+44,z+12,amq.an.cm,8);
        world.c(x+24,y+44,z+13,amq.an.cm,8);
        world.c(x+24,y+44,z+14,amq.an.cm,8);
        world.c(x+24,y+44,z+15,amq.an.cm,8);
        world.c(x+24,y+44,z+16,amq.an.cm,8);
        world.c(x+24,y+44,z+17,amq.an.cm,8);
        world.c(x+24,y+44,z+18,amq.an.cm,8);
        world.c(x+24,y+44,z+19,amq.an.cm,8);
        world.c(x+24,y+44,z+20,amq.an.cm,8);
        world.c(x+24,y+44,z+21,amq.an.cm,8);
        world.c(x+24,y+44,z+22,amq.an.cm,8);
        world.b(x+24,y+44,z+23,amq.bp.cm);
        world.c(x+24,y+44,z+24,amq.an.cm,13);
        world.c(x+24,y+45,z+2,amq.an.cm,13);
        world.b(x+24,y+45,z+3,amq.bp.cm);
        world.b(x+24,y+45,z+4,amq.bp.cm);
        world.b(x+24,y+45,z+5,amq.an.cm);
        world.b(x+24,y+45,z+23,amq.an.cm);
        world.b(x+24,y+45,z+24,amq.bp.cm);
        world.b(x+24,y+45,z+25,amq.bp.cm);
        world.c(x+24,y+45,z+26,amq.an.cm,13);
        world.b(x+24,y+46,z+2,amq.bp.cm);
        world.b(x+24,y+46,z+3,amq.bp.cm);
        world.b(x+24,y+46,z+25,amq.bp.cm);
        world.b(x+24,y+46,z+26,amq.bp.cm);
        world.b(x+24,y+47,z+2,amq.bp.cm);
        world.b(x+24,y+47,z+26,amq.bp.cm);
        world.b(x+24,y+48,z+2,amq.bp.cm);
        world.b(x+24,y+48,z+26,amq.bp.cm);
        // Full ground row: z+0..z+28 is 29 cells, matching baseHeight.
        world.b(x+25,y+0,z+0,amq.x.cm);
        world.b(x+25,y+0,z+1,amq.x.cm);
        world.b(x+25,y+0,z+2,amq.x.cm);
        world.b(x+25,y+0,z+3,amq.x.cm);
        world.b(x+25,y+0,z+4,amq.x.cm);
        world.b(x+25,y+0,z+5,amq.x.cm);
        world.b(x+25,y+0,z+6,amq.x.cm);
        world.b(x+25,y+0,z+7,amq.x.cm);
        world.b(x+25,y+0,z+8,amq.x.cm);
        world.b(x+25,y+0,z+9,amq.x.cm);
        world.b(x+25,y+0,z+10,amq.x.cm);
        world.b(x+25,y+0,z+11,amq.x.cm);
        world.b(x+25,y+0,z+12,amq.x.cm);
        world.b(x+25,y+0,z+13,amq.x.cm);
        world.b(x+25,y+0,z+14,amq.x.cm);
        world.b(x+25,y+0,z+15,amq.x.cm);
        world.b(x+25,y+0,z+16,amq.x.cm);
        world.b(x+25,y+0,z+17,amq.x.cm);
        world.b(x+25,y+0,z+18,amq.x.cm);
        world.b(x+25,y+0,z+19,amq.x.cm);
        world.b(x+25,y+0,z+20,amq.x.cm);
        world.b(x+25,y+0,z+21,amq.x.cm);
        world.b(x+25,y+0,z+22,amq.x.cm);
        world.b(x+25,y+0,z+23,amq.x.cm);
        world.b(x+25,y+0,z+24,amq.x.cm);
        world.b(x+25,y+0,z+25,amq.x.cm);
        world.b(x+25,y+0,z+26,amq.x.cm);
        world.b(x+25,y+0,z+27,amq.x.cm);
        world.b(x+25,y+0,z+28,amq.x.cm);
        world.c(x+25,y+39,z+13,amq.bA.cm,5);
        world.c(x+25,y+39,z+14,amq.bA.cm,5);
        world.c(x+25,y+39,z+15,amq.bA.cm,5);
        world.c(x+25,y+40,z+8,amq.bA.cm,5);
        world.c(x+25,y+40,z+9,amq.bA.cm,5);
        world.c(x+25,y+40,z+10,amq.bA.cm,5);
        world.b(x+25,y+40,z+11,amq.bp.cm);
        world.b(x+25,y+40,z+12,amq.bp.cm);
        world.b(x+25,y+40,z+13,amq.bp.cm);
        world.b(x+25,y+40,z+14,amq.bp.cm);
        world.b(x+25,y+40,z+15,amq.bp.cm);
        world.b(x+25,y+40,z+16,amq.bp.cm);
        world.b(x+25,y+40,z+17,amq.bp.cm);
        world.c(x+25,y+40,z+18,amq.bA.cm,5);
        world.c(x+25,y+40,z+19,amq.bA.cm,5);
        world.c(x+25,y+40,z+20,amq.bA.cm,5);
        world.b(x+25,y+41,z+7,amq.bp.cm);
        world.b(x+25,y+41,z+8,amq.bp.cm);
        world.b(x+25,y+41,z+9,amq.bp.cm);
        world.b(x+25,y+41,z+10,amq.bp.cm);
        world.b(x+25,y+41,z+11,amq.bp.cm);
        world.b(x+25,y+41,z+12,amq.bp.cm);
        world.b(x+25,y+41,z+13,amq.bp.cm);
        world.b(x+25,y+41,z+14,amq.bp.cm);
        world.b(x+25,y+41,z+15,amq.bp.cm);
        world.b(x+25,y+41,z+16,amq.bp.cm);
        world.b(x+25,y+41,z+17,amq.bp.cm);
        world.b(x+25,y+41,z+18,amq.bp.cm);
        world.b(x+25,y+41,z+19,amq.bp.cm);
        world.b(x+25,y+41,z+20,amq.bp.cm);
        world.b(x+25,y+41,z+21,amq.bp.cm);
        world.b(x+25,y+42,z+6,amq.bp.cm);
        world.c(x+25,y+42,z+11,amq.bA.cm,3);
        world.b(x+25,y+42,z+22,amq.bp.cm);
        world.b(x+25,y+43,z+6,amq.bp.cm);
        world.c(x+25,y+43,z+10,amq.bA.cm,3);
        // Single AMCore-registered entry on the z+14 centre line. It has no mirrored partner.
        world.b(x+25,y+43,z+14,AMCore.proxy.blocks.blockMageTorchBright.cm);
        world.b(x+25,y+43,z+22,amq.bp.cm);
        world.c(x+25,y+44,z+5,amq.an.cm,13);
        world.b(x+25,y+44,z+6,amq.bp.cm);
        world.c(x+25,y+44,z+7,amq.an.cm,8);
        world.c(x+25,y+44,z+8,amq.an.cm,8);
        world.c(x+25,y+44,z+9,amq.bA.cm,3);
        world.c(x+25,y+44,z+13,amq.an.cm,8);
        world.c(x+25,y+44,z+14,amq.an.cm,8);
        world.c(x+25,y+44,z+15,amq.an.cm,8);
        world.c(x+25,y+44,z+16,amq.an.cm,8);
        world.c(x+25,y+44,z+17,amq.an.cm,8);
        world.c(x+25,y+44,z+18,amq.an.cm,8);
        world.c(x+25,y+44,z+19,amq.an.cm,8);
        world.c(x+25,y+44,z+20,amq.an.cm,8);
        world.c(x+25,y+44,z+21,amq.an.cm,8);
        world.b(x+25,y+44,z+22,amq.bp.cm);
        world.c(x+25,y+44,z+23,amq.an.cm,13);
        world.c(x+25,y+45,z+3,amq.an.cm,13);
        world.b(x+25,y+45,z+4,amq.bp.cm);
        world.b(x+25,y+45,z+5,amq.bp.cm);
        world.b(x+25,y+45,z+6,amq.an.cm);
        world.b(x+25,y+45,z+22,amq.an.cm);
        world.b(x+25,y+45,z+23,amq.bp.cm);
        world.b(x+25,y+45,z+24,amq.bp.cm);
        world.c(x+25,y+45,z+25,amq.an.cm,13);
        world.c(x+25,y+46,z+2,amq.an.cm,13);
        world.b(x+25,y+46,z+3,amq.bp.cm);
        world.b(x+25,y+46,z+4,amq.bp.cm);
        world.b(x+25,y+46,z+24,amq.bp.cm);
        world.b(x+25,y+46,z+25,amq.bp.cm);
        world.c(x+25,y+46,z+26,amq.an.cm,13);
        world.c(x+25,y+47,z+2,amq.am.cm,5);
        world.b(x+25,y+47,z+3,amq.bp.cm);
        world.b(x+25,y+47,z+25,amq.bp.cm);
        world.c(x+25,y+47,z+26,amq.am.cm,5);
        world.b(x+25,y+48,z+2,amq.bp.cm);
        world.b(x+25,y+48,z+3,amq.bp.cm);
        world.b(x+25,y+48,z+25,amq.bp.cm);
        world.b(x+25,y+48,z+26,amq.bp.cm);
        world.b(x+25,y+49,z+2,amq.bp.cm);
        world.b(x+25,y+49,z+26,amq.bp.cm);
        world.b(x+25,y+50,z+2,amq.bp.cm);
        world.b(x+25,y+50,z+26,amq.bp.cm);
        world.b(x+25,y+51,z+2,amq.bp.cm);
        world.b(x+25,y+51,z+26,amq.bp.cm);
        world.b(x+25,y+52,z+2,amq.bp.cm);
        world.b(x+25,y+52,z+26,amq.bp.cm);
        world.b(x+25,y+53,z+3,amq.bp.cm);
        world.b(x+25,y+53,z+25,amq.bp.cm);
        world.b(x+25,y+54,z+3,amq.bp.cm);
        world.b(x+25,y+54,z+25,amq.bp.cm);
        world.b(x+26,y+0,z+0,amq.x.cm);
        world.b(x+26,y+0,z+1,amq.x.cm);
        world.b(x+26,y+0,z+2,amq.x.cm);
        world.b(x+26,y+0,z+3,amq.x.cm);
        world.b(x+26,y+0,z+4,amq.x.cm);
        world.b(x+26,y+0,z+5,amq.x.cm);
        world.b(x+26,y+0,z+6,amq.x.cm);
        world.b(x+26,y+0,z+7,amq.x.cm);
        world.b(x+26,y+0,z+8,amq.x.cm);
        world.b(x+26,y+0,z+9,amq.x.cm);
        world.b(x+26,y+0,z+10,amq.x.cm);
        world.b(x+26,y+0,z+11,amq.x.cm);
        world.b(x+26,y+0,z+12,amq.x.cm);
        world.b(x+26,y+0,z+13,amq.x.cm);
        world.b(x+26,y+0,z+14,amq.x.cm);
        world.b(x+26,y+0,z+15,amq.x.cm);
        world.b(x+26,y+0,z+16,amq.x.cm);
        world.b(x+26,y+0,z+17,amq.x.cm);
        world.b(x+26,y+0,z+18,amq.x.cm);
        world.b(x+26,y+0,z+19,amq.x.cm);
        world.b(x+26,y+0,z+20,amq.x.cm);
        world.b(x+26,y+0,z+21,amq.x.cm);
        world.b(x+26,y+0,z+22,amq.x.cm);
        world.b(x+26,y+0,z+23,amq.x.cm);
        world.b(x+26,y+0,z+24,amq.x.cm);
        world.b(x+26,y+0,z+25,amq.x.cm);
        world.b(x+26,y+0,z+26,amq.x.cm);
        world.b(x+26,y+0,z+27,amq.x.cm);
        world.b(x+26,y+0,z+28,amq.x.cm);
        // Every cell from z+10 to z+18 gets the same bA value 5. The run is centred on z+14 (10+18
        // = 28).
        world.c(x+26,y+41,z+10,amq.bA.cm,5);
        world.c(x+26,y+41,z+11,amq.bA.cm,5);
        world.c(x+26,y+41,z+12,amq.bA.cm,5);
        world.c(x+26,y+41,z+13,amq.bA.cm,5);
        world.c(x+26,y+41,z+14,amq.bA.cm,5);
        world.c(x+26,y+41,z+15,amq.bA.cm,5);
        world.c(x+26,y+41,z+16,amq.bA.cm,5);
        world.c(x+26,y+41,z+17,amq.bA.cm,5);
        world.c(x+26,y+41,z+18,amq.bA.cm,5);
        world.b(x+26,y+42,z+7,amq.bp.cm);
        world.b(x+26,y+42,z+8,amq.bp.cm);
        world.b(x+26,y+42,z+9,amq.bp.cm);
        world.b(x+26,y+42,z+10,amq.bp.cm);
        world.b(x+26,y+42,z+11,amq.bp.cm);
        world.b(x+26,y+42,z+12,amq.bp.cm);
        world.b(x+26,y+42,z+13,amq.bp.cm);
        world.b(x+26,y+42,z+14,amq.bp.cm);
        world.b(x+26,y+42,z+15,amq.bp.cm);
        world.b(x+26,y+42,z+16,amq.bp.cm);
        world.b(x+26,y+42,z+17,amq.bp.cm);
        world.b(x+26,y+42,z+18,amq.bp.cm);
        world.b(x+26,y+42,z+19,amq.bp.cm);
        world.b(x+26,y+42,z+20,amq.bp.cm);
        world.b(x+26,y+42,z+21,amq.bp.cm);
        world.b(x+26,y+43,z+7,amq.bp.cm);
        world.b(x+26,y+43,z+8,amq.bp.cm);
        world.b(x+26,y+43,z+9,amq.bp.cm);
        world.b(x+26,y+43,z+10,amq.bp.cm);
        world.b(x+26,y+43,z+11,amq.bp.cm);
        world.b(x+26,y+43,z+12,amq.bp.cm);
        world.b(x+26,y+43,z+13,amq.bp.cm);
        world.b(x+26,y+43,z+14,amq.bp.cm);
        world.b(x+26,y+43,z+15,amq.bp.cm);
        world.b(x+26,y+43,z+16,amq.bp.cm);
        world.b(x+26,y+43,z+17,amq.bp.cm);
        world.b(x+26,y+43,z+18,amq.bp.cm);
        world.b(x+26,y+43,z+19,amq.bp.cm);
        world.b(x+26,y+43,z+20,amq.bp.cm);
        world.b(x+26,y+43,z+21,amq.bp.cm);
        world.b(x+26,y+44,z+7,amq.bp.cm);
        world.b(x+26,y+44,z+8,amq.bp.cm);
        world.b(x+26,y+44,z+9,amq.bp.cm);
        world.b(x+26,y+44,z+10,amq.bp.cm);
        world.b(x+26,y+44,z+11,amq.bp.cm);
        world.b(x+26,y+44,z+12,amq.bp.cm);
        world.b(x+26,y+44,z+13,amq.bp.cm);
        world.b(x+26,y+44,z+14,amq.bp.cm);
        world.b(x+26,y+44,z+15,amq.bp.cm);
        world.b(x+26,y+44,z+16,amq.bp.cm);
        world.b(x+26,y+44,z+17,amq.bp.cm);
        world.b(x+26,y+44,z+18,amq.bp.cm);
        world.b(x+26,y+44,z+19,amq.bp.cm);
        world.b(x+26,y+44,z+20,amq.bp.cm);
        world.b(x+26,y+44,z+21,amq.bp.cm);
        world.c(x+26,y+45,z+4,amq.an.cm,13);
        world.b(x+26,y+45,z+5,amq.bp.cm);
        world.b(x+26,y+45,z+6,amq.bp.cm);
        world.b(x+26,y+45,z+7,amq.an.cm);
        world.b(x+26,y+45,z+8,amq.an.cm);
        world.b(x+26,y+45,z+9,amq.an.cm);
        world.b(x+26,y+45,z+19,amq.an.cm);
        world.b(x+26,y+45,z+20,amq.an.cm);
        world.b(x+26,y+45,z+21,amq.an.cm);
        world.b(x+26,y+45,z+22,amq.bp.cm);
        world.b(x+26,y+45,z+23,amq.bp.cm);
        world.c(x+26,y+45,z+24,amq.an.cm,13);
        world.c(x+26,y+46,z+3,amq.an.cm,13);
        world.b(x+26,y+46,z+4,amq.bp.cm);
        world.b(x+26,y+46,z+5,amq.bp.cm);
        world.b(x+26,y+46,z+23,amq.bp.cm);
        world.b(x+26,y+46,z+24,amq.bp.cm);
        world.c(x+26,y+46,z+25,amq.an.cm,13);
        world.c(x+26,y+47,z+3,amq.am.cm,5);
        world.b(x+26,y+47,z+4,amq.bp.cm);
        world.b(x+26,y+47,z+24,amq.bp.cm);
        world.c(x+26,y+47,z+25,amq.am.cm,5);
        world.b(x+26,y+48,z+3,amq.bp.cm);
        world.b(x+26,y+48,z+4,amq.bp.cm);
        world.b(x+26,y+48,z+24,amq.bp.cm);
        world.b(x+26,y+48,z+25,amq.bp.cm);
        world.b(x+26,y+49,z+3,amq.bp.cm);
        world.b(x+26,y+49,z+25,amq.bp.cm);
        world.b(x+26,y+50,z+3,amq.bp.cm);
        world.b(x+26,y+50,z+25,amq.bp.cm);
        world.b(x+26,y+51,z+3,amq.bp.cm);
        world.b(x+26,y+51,z+25,amq.bp.cm);
        world.b(x+26,y+52,z+3,amq.bp.cm);
        world.b(x+26,y+52,z+25,amq.bp.cm);
        world.b(x+27,y+0,z+0,amq.x.cm);
        world.b(x+27,y+0,z+1,amq.x.cm);
        world.b(x+27,y+0,z+2,amq.x.cm);
        world.b(x+27,y+0,z+3,amq.x.cm);
        world.b(x+27,y+0,z+4,amq.x.cm);
        world.b(x+27,y+0,z+5,amq.x.cm);
        world.b(x+27,y+0,z+6,amq.x.cm);
        world.b(x+27,y+0,z+7,amq.x.cm);
        world.b(x+27,y+0,z+8,amq.x.cm);
        world.b(x+27,y+0,z+9,amq.x.cm);
        world.b(x+27,y+0,z+10,amq.x.cm);
        world.b(x+27,y+0,z+11,amq.x.cm);
        world.b(x+27,y+0,z+12,amq.x.cm);
        world.b(x+27,y+0,z+13,amq.x.cm);
        world.b(x+27,y+0,z+14,amq.x.cm);
        world.b(x+27,y+0,z+15,amq.x.cm);
        world.b(x+27,y+0,z+16,amq.x.cm);
        world.b(x+27,y+0,z+17,amq.x.cm);
        world.b(x+27,y+0,z+18,amq.x.cm);
        world.b(x+27,y+0,z+19,amq.x.cm);
        world.b(x+27,y+0,z+20,amq.x.cm);
        world.b(x+27,y+0,z+21,amq.x.cm);
        world.b(x+27,y+0,z+22,amq.x.cm);
        world.b(x+27,y+0,z+23,amq.x.cm);
        world.b(x+27,y+0,z+24,amq.x.cm);
        world.b(x+27,y+0,z+25,amq.x.cm);
        world.b(x+27,y+0,z+26,amq.x.cm);
        world.b(x+27,y+0,z+27,amq.x.cm);
        world.b(x+27,y+0,z+28,amq.x.cm);
        world.c(x+27,y+42,z+13,amq.bA.cm,5);
        world.c(x+27,y+42,z+14,amq.bA.cm,5);
        world.c(x+27,y+42,z+15,amq.bA.cm,5);
        world.c(x+27,y+43,z+11,amq.bA.cm,5);
        world.c(x+27,y+43,z+12,amq.bA.cm,5);
        world.b(x+27,y+43,z+13,amq.bp.cm);
        world.b(x+27,y+43,z+14,amq.bp.cm);
        world.b(x+27,y+43,z+15,amq.bp.cm);
        world.c(x+27,y+43,z+16,amq.bA.cm,5);
        world.c(x+27,y+43,z+17,amq.bA.cm,5);
        world.c(x+27,y+44,z+10,amq.bA.cm,5);
        world.b(x+27,y+44,z+11,amq.bp.cm);
        world.b(x+27,y+44,z+12,amq.bp.cm);
        world.b(x+27,y+44,z+13,amq.bp.cm);
        world.b(x+27,y+44,z+14,amq.bp.cm);
        world.b(x+27,y+44,z+15,amq.bp.cm);
        world.b(x+27,y+44,z+16,amq.bp.cm);
        world.b(x+27,y+44,z+17,amq.bp.cm);
        world.c(x+27,y+44,z+18,amq.bA.cm,5);
        // The run is capped at each end by amq.an (z+10 and z+18). The bA cells between them are
        // passed without an extra value.
        world.b(x+27,y+45,z+10,amq.an.cm);
        world.b(x+27,y+45,z+11,amq.bA.cm);
        world.b(x+27,y+45,z+12,amq.bA.cm);
        world.b(x+27,y+45,z+13,amq.bA.cm);
        world.b(x+27,y+45,z+14,amq.bA.cm);
        world.b(x+27,y+45,z+15,amq.bA.cm);
        world.b(x+27,y+45,z+16,amq.bA.cm);
        world.b(x+27,y+45,z+17,amq.bA.cm);
        world.b(x+27,y+45,z+18,amq.an.cm);
        world.b(x+28,y+0,z+0,amq.x.cm);
        world.b(x+28,y+0,z+1,amq.x.cm);
        world.b(x+28,y+0,z+2,amq.x.cm);
        world.b(x+28,y+0,z+3,amq.x.cm);
        world.b(x+28,y+0,z+4,amq.x.cm);
        world.b(x+28,y+0,z+5,amq.x.cm);
        world.b(x+28,y+0,z+6,amq.x.cm);
        world.b(x+28,y+0,z+7,amq.x.cm);
        world.b(x+28,y+0,z+8,amq.x.cm);
        world.b(x+28,y+0,z+9,amq.x.cm);
        world.b(x+28,y+0,z+10,amq.x.cm);
        world.b(x+28,y+0,z+11,amq.x.cm);
        world.b(x+28,y+0,z+12,amq.x.cm);
        world.b(x+28,y+0,z+13,amq.x.cm);
        world.b(x+28,y+0,z+14,amq.x.cm);
        world.b(x+28,y+0,z+15,amq.x.cm);
        world.b(x+28,y+0,z+16,amq.x.cm);
        world.b(x+28,y+0,z+17,amq.x.cm);
        world.b(x+28,y+0,z+18,amq.x.cm);
        world.b(x+28,y+0,z+19,amq.x.cm);
        world.b(x+28,y+0,z+20,amq.x.cm);
        world.b(x+28,y+0,z+21,amq.x.cm);
        world.b(x+28,y+0,z+22,amq.x.cm);
        world.b(x+28,y+0,z+23,amq.x.cm);
        world.b(x+28,y+0,z+24,amq.x.cm);
        world.b(x+28,y+0,z+25,amq.x.cm);
        world.b(x+28,y+0,z+26,amq.x.cm);
        world.b(x+28,y+0,z+27,amq.x.cm);
        world.b(x+28,y+0,z+28,amq.x.cm);
        world.c(x+28,y+44,z+14,amq.bA.cm,5);
        world.c(x+28,y+45,z+13,amq.bp.cm,3);
        world.c(x+28,y+45,z+14,amq.bp.cm,3);
        world.c(x+28,y+45,z+15,amq.bp.cm,3);
        // Two stacked pairs of amq.aH 10 apart on x (x+9 and x+19), both at z+8. Each upper cell,
        // at y+2, is given 8. The lower cells are written differently: one through d with 2, the
        // other through e with no extra value.
        world.d(x+9,y+1,z+8,amq.aH.cm,2);
        world.d(x+9,y+2,z+8,amq.aH.cm,8);
        world.e(x+19,y+1,z+8,amq.aH.cm);
        world.d(x+19,y+2,z+8,amq.aH.cm,8);

        // Placed after all the block entries above.
        EntityTowerGuardian lowerGuardian = new EntityTowerGuardian(world);
        // Position and spawn location get identical coordinates. Change both together.
        lowerGuardian.b(x + 14, y + 1, z + 13);
        lowerGuardian.SetSpawnLocation(x + 14, y + 1, z + 13);
        world.d(lowerGuardian);

        // Sits at y+38, one level below the lowest upper-layer entries at y+39, on the z+14 centre
        // line.
        EntityTowerGuardian upperGuardian = new EntityTowerGuardian(world);
        upperGuardian.b(x + 14, y + 38, z + 14);
        upperGuardian.SetSpawnLocation(x + 14, y + 38, z + 14);
        world.d(upperGuardian);

        // Must run after the ground rows are written, because it only acts on cells at height y
        // whose value is amq.x or amq.y.
        terrainCorrection(world, rand, x, y, z);

        return true;
    }

    // Blends the base-level ground blocks of the footprint into the terrain below them.
    public boolean terrainCorrection(yc world, Random rand, int x, int y, int z)
    {
        // Walks 28 x 29 = 812 columns at offsets x+0..x+27, z+0..z+28. Only height y and the two
        // cells under it are read.
        for (int offsetX = 0; offsetX < baseWidth; offsetX++)
        {
            for (int offsetZ = 0; offsetZ < baseHeight; offsetZ++)
            {
                // All three reads for a column happen before any write to it. Each iteration reads
                // and writes only its own column, so the loop order does not change the result.
                int ID = world.a(x+offsetX, y, z+offsetZ);
                int IDOneBelow = world.a(x+offsetX,y-1,z+offsetZ);
                int IDTwoBelow = world.a(x+offsetX,y-2,z+offsetZ);
                // Only amq.x or amq.y cells at height y are adjusted. Any other value, including
                // 0, leaves the column untouched.
                if(ID == amq.x.cm || ID == amq.y.cm)
                {
                    // A value of 0 directly below is treated as a gap.
                    if (IDOneBelow == 0)
                    {
                        // Two gaps stacked under the cell: the cell itself is set to 0 rather than
                        // filled downward. Nothing deeper than y-2 is examined.
                        if (IDTwoBelow == 0)
                        {
                            // For example, with amq.x at y and 0 at both y-1 and y-2, the column
                            // ends with 0 at y.
                            world.e(x+offsetX,y,z+offsetZ,0);
                        }
                        else
                            world.e(x+offsetX,y-1,z+offsetZ,ID);
                    }
                    else
                    {
                        // No gap below: the cell at y takes the value found at y-1. For example,
                        // an amq.x cell over a nonzero value N becomes N.
                        world.e(x+offsetX,y,z+offsetZ,IDOneBelow);
                    }

                }
            }
        }

        // Always true, whether or not any column was changed.
        return true;
    }


}
