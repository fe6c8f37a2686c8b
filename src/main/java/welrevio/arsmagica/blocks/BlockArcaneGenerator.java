/*
 * Provides a lever-like block backed by a TileEntityArcaneGenerator. A click is first offered to
 * HandleSenseEnergyScroll; otherwise it toggles the tile entity and flips the powered bit in the
 * metadata. It then makes the same world call on its own position and on the block it faces. Both
 * power queries read providesPower from the tile entity rather than the metadata, so the bit and
 * the tile entity state stay matched only while every change goes through activation.
 */
package welrevio.arsmagica.blocks;

import java.util.Random;

import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneGenerator;

import net.minecraftforge.common.ForgeDirection;

import unnamed.agi;
import unnamed.any;
import unnamed.aoe;
import unnamed.qx;
import unnamed.yc;
import unnamed.ym;

public class BlockArcaneGenerator extends PoweredBlock {
  public BlockArcaneGenerator(int par1, int texture, agi material) {
    super(par1, texture, material);
    c(2.0f);
  }

  @Override
  public int d() {
    return ArsMagicaBlocksClientProxy.blockRenderID;
  }

  @Override
  public int a(Random par1Random) {
    return 1;
  }

  @Override
  public boolean c() {
    return false;
  }

  @Override
  public boolean b() {
    return false;
  }

  @Override
  public boolean a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6, float par7, float par8, float par9) {
    if (HandleSenseEnergyScroll(par1World, par5EntityPlayer, par2, par3, par4)) {
      return true;
    }

    any myTE = par1World.q(par2, par3, par4);
    if (myTE != null && myTE instanceof TileEntityArcaneGenerator) {
      ((TileEntityArcaneGenerator) myTE).toggle();
    }

    // lever-style toggle: flip the powered bit and notify the attached block
    int meta = par1World.h(par2, par3, par4);
    int facing = meta & 7;
    // Inverts bit 8 and keeps the low three facing bits. For example, meta 3 gives powered 8 and
    // new meta 11, while meta 11 gives powered 0 and new meta 3. The click then plays at pitch 0.6
    // when switching on and 0.5 when switching off.
    int powered = 8 - (meta & 8);
    par1World.c(par2, par3, par4, facing + powered);
    par1World.a((double) par2 + 0.5D, (double) par3 + 0.5D, (double) par4 + 0.5D, "random.click", 0.3F, powered > 0 ? 0.6F : 0.5F);
    par1World.h(par2, par3, par4, cm);

    // Facing picks the neighbour: 1 is x-1, 2 is x+1, 3 is z-1, 4 is z+1, 5 and 6 are y-1, and 0
    // and 7 are y+1.
    if (facing == 1) {
      par1World.h(par2 - 1, par3, par4, cm);
    } else if (facing == 2) {
      par1World.h(par2 + 1, par3, par4, cm);
    } else if (facing == 3) {
      par1World.h(par2, par3, par4 - 1, cm);
    } else if (facing == 4) {
      par1World.h(par2, par3, par4 + 1, cm);
    } else if (facing == 5 || facing == 6) {
      par1World.h(par2, par3 - 1, par4, cm);
    } else if (facing == 0 || facing == 7) {
      par1World.h(par2, par3 + 1, par4, cm);
    }

    return true;

  }

  @Override
  public aoe e(yc par1World, int par2, int par3, int par4) {
    return null; // no collision box
  }

  @Override
  public boolean b_(yc par1World, int par2, int par3, int par4, int par5) {
    // A side is accepted only when the block across from it is solid on the face touching this
    // block. For example, UP checks the block below on its top face.
    ForgeDirection dir = ForgeDirection.getOrientation(par5);
    return dir == ForgeDirection.DOWN && par1World.isBlockSolidOnSide(par2, par3 + 1, par4, ForgeDirection.DOWN)
        || dir == ForgeDirection.UP && par1World.isBlockSolidOnSide(par2, par3 - 1, par4, ForgeDirection.UP)
        || dir == ForgeDirection.NORTH && par1World.isBlockSolidOnSide(par2, par3, par4 + 1, ForgeDirection.NORTH)
        || dir == ForgeDirection.SOUTH && par1World.isBlockSolidOnSide(par2, par3, par4 - 1, ForgeDirection.SOUTH)
        || dir == ForgeDirection.WEST && par1World.isBlockSolidOnSide(par2 + 1, par3, par4, ForgeDirection.WEST)
        || dir == ForgeDirection.EAST && par1World.isBlockSolidOnSide(par2 - 1, par3, par4, ForgeDirection.EAST);
  }

  @Override
  public void a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer) {
    // Forwards to the nine-argument activation with side 0 and zero hit offsets, so it toggles
    // exactly as that overload does.
    a(par1World, par2, par3, par4, par5EntityPlayer, 0, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public boolean b(yc par1World, int par2, int par3, int par4) {
    return par1World.isBlockSolidOnSide(par2 - 1, par3, par4, ForgeDirection.EAST) || par1World.isBlockSolidOnSide(par2 + 1, par3, par4, ForgeDirection.WEST)
        || par1World.isBlockSolidOnSide(par2, par3, par4 - 1, ForgeDirection.SOUTH) || par1World.isBlockSolidOnSide(par2, par3, par4 + 1, ForgeDirection.NORTH)
        || par1World.isBlockSolidOnSide(par2, par3 - 1, par4, ForgeDirection.UP) || par1World.isBlockSolidOnSide(par2, par3 + 1, par4, ForgeDirection.DOWN);
  }

  private boolean checkIfAttachedToBlock(yc par1World, int par2, int par3, int par4) {
    if (!b(par1World, par2, par3, par4)) {
      c(par1World, par2, par3, par4, par1World.h(par2, par3, par4), 0);
      par1World.e(par2, par3, par4, 0);
      return false;
    } else {
      return true;
    }
  }

  @Override
  public void a(yc world, int i, int j, int k, int l) {
    // neighbour changes are ignored

  }

  @Override
  public void a(yc world, int i, int j, int k, int l, int metadata) {
    int bits = metadata;

    if ((bits & 8) > 0) {
      world.h(i, j, k, cm);

      int dir = bits & 7;

      if (dir == 1) {
        world.h(i - 1, j, k, cm);
      } else if (dir == 2) {
        world.h(i + 1, j, k, cm);
      } else if (dir == 3) {
        world.h(i, j, k - 1, cm);
      } else if (dir == 4) {
        world.h(i, j, k + 1, cm);
      } else {
        world.h(i, j - 1, k, cm);
      }
    }
    super.a(world, i, j, k, l, metadata);
  }

  @Override
  public any a(yc world) {
    return new TileEntityArcaneGenerator();
  }

  @Override
  public boolean i() {
    return true;
  }

  @Override
  public boolean c(ym par1IBlockAccess, int par2, int par3, int par4, int par5) {
    any myEnt = par1IBlockAccess.q(par2, par3, par4);
    if (myEnt != null && myEnt instanceof TileEntityArcaneGenerator) {
      return ((TileEntityArcaneGenerator) myEnt).providesPower();
    }
    return false;
  }

  @Override
  public boolean b(ym par1iBlockAccess, int par2, int par3, int par4, int par5) {
    any myEnt = par1iBlockAccess.q(par2, par3, par4);
    if (myEnt != null && myEnt instanceof TileEntityArcaneGenerator) {
      return ((TileEntityArcaneGenerator) myEnt).providesPower();
    }
    return false;
  }

}
