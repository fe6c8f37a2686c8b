/*
 * Defines a pillar model from five block-shaped parts (base, foot, main body, cross piece and top)
 * plus six crystal parts. The constructor sets each part's texture offsets, sizes, position,
 * texture size and rotation. The render override calls super, then a(...) with the entity, then
 * renders each of the eleven parts with the scale f5.
 */
package welrevio.arsmagica;

import unnamed.axa;
import unnamed.ayf;
import unnamed.lq;

public class ModelCrystalPillar extends axa {
	ayf Base;
	
	ayf PillarMain;
	ayf PillarCross;
	ayf PillarFoot;
	ayf PillarTop;
	
	ayf Crystal1;
	ayf Crystal2;
	ayf Crystal3;
	ayf Crystal4;
	ayf Crystal5;
	ayf Crystal6;
	
    public ModelCrystalPillar()
    {
      	// t and u are set to 512, the same pair each part passes to b(512, 512), so these values
      	// should be changed together.
      	t = 512;
    	u = 512;
    	Base = new ayf(this, 0, 0);
    	Base.a(0F, 0F, 0F, 16, 1, 12);
    	// The first and third values are half of Base's 16 and 12, negated; PillarMain (12,10 →
    	// -6,-5), PillarCross (6,16 → -3,-8), PillarFoot (14,10 → -7,-5) and PillarTop (16,16 →
    	// -8,-8) follow the same pattern, so a size change needs its matching offset.
    	Base.a(-8F, 23F, -6F);
    	Base.b(512, 512);
    	setRotation(Base, 0F, 0F, 0F);
    	PillarMain = new ayf(this, 0, 0);
    	PillarMain.a(0F, 0F, 0F, 12, 12, 10);
    	PillarMain.a(-6F, 11F, -5F);
    	PillarMain.b(512, 512);
    	setRotation(PillarMain, 0F, 0F, 0F);
    	PillarCross = new ayf(this, 0, 0);
    	PillarCross.a(0F, 0F, 0F, 6, 12, 16);
    	PillarCross.a(-3F, 11F, -8F);
    	PillarCross.b(512, 512);
    	setRotation(PillarCross, 0F, 0F, 0F);
    	PillarFoot = new ayf(this, 0, 0);
    	PillarFoot.a(0F, 0F, 0F, 14, 1, 10);
    	PillarFoot.a(-7F, 22F, -5F);
    	PillarFoot.b(512, 512);
    	setRotation(PillarFoot, 0F, 0F, 0F);
    	// PillarTop is the only part constructed with 47, 0 instead of 0, 0.
    	PillarTop = new ayf(this, 47, 0);
    	PillarTop.a(0F, 0F, 0F, 16, 2, 16);
    	PillarTop.a(-8F, 9F, -8F);
    	PillarTop.b(512, 512);
    	setRotation(PillarTop, 0F, 0F, 0F);
    	Crystal1 = new ayf(this, 0, 0);
    	Crystal1.a(0F, 0F, 0F, 3, 3, 3);
    	Crystal1.a(0F, 9F, -2F);
    	Crystal1.b(512, 512);
    	setRotation(Crystal1, 0.7435722F, 1.011258F, 0.6840864F);
    	Crystal2 = new ayf(this, 0, 0);
    	// From Crystal2 on, each box's start values are minus about half its size (Crystal2: -3
    	// with size 6). Crystal1 starts at 0, 0, 0, which breaks this pattern.
    	Crystal2.a(-3F, -3F, -3F, 6, 6, 6);
    	Crystal2.a(1F, 12F, 2F);
    	Crystal2.b(512, 512);
    	setRotation(Crystal2, -1.041001F, 0.7733151F, -2.409174F);
    	Crystal3 = new ayf(this, 0, 0);
    	Crystal3.a(-3F, -3F, -3F, 6, 4, 6);
    	Crystal3.a(-2F, 12F, -2F);
    	Crystal3.b(512, 512);
    	setRotation(Crystal3, -2.111745F, 0.803058F, -2.498403F);
    	Crystal4 = new ayf(this, 0, 0);
    	Crystal4.a(-2F, -2F, -1F, 4, 2, 3);
    	Crystal4.a(-5F, 10F, 4F);
    	Crystal4.b(512, 512);
    	setRotation(Crystal4, 0.535372F, 1.249201F, 0F);
    	Crystal5 = new ayf(this, 0, 0);
    	Crystal5.a(-2F, -2F, -2F, 3, 4, 4);
    	Crystal5.a(5F, 9F, 3F);
    	Crystal5.b(512, 512);
    	setRotation(Crystal5, -1.011258F, 1.368173F, 1.992774F);
    	Crystal6 = new ayf(this, 0, 0);
    	Crystal6.a(-1F, -1F, -1F, 2, 2, 2);
    	Crystal6.a(2F, 9F, -5F);
    	Crystal6.b(512, 512);
    	setRotation(Crystal6, -0.8922867F, 0.8625438F, -0.2379431F);
    }
	
	@Override
    public void a(lq entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // The entity is passed last to a(...) here, after the six floats, which is the reverse of
        // the override's own argument order.
        a(f, f1, f2, f3, f4, f5, entity);
        Base.a(f5);
        PillarMain.a(f5);
        PillarCross.a(f5);
        PillarFoot.a(f5);
        PillarTop.a(f5);
        Crystal1.a(f5);
        Crystal2.a(f5);
        Crystal3.a(f5);
        Crystal4.a(f5);
        Crystal5.a(f5);
        Crystal6.a(f5);
    }
    
    /**
     * Writes x, y and z into the part's f, g and h fields unchanged; all five block parts get
     * zero.
     */
    private void setRotation(ayf model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }
}
