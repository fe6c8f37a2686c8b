/*
 * Summoned copy of its owner that casts spells rather than meleeing. setOwner does the setup once
 * the owner id is known: it builds castableSpells from the owner's hotbar, adds a spell-casting
 * task with them, and replaces all target tasks in bo with one prioritized finder. On the side
 * where p.I is true, j_ copies the owner's O() value and cu string once the owner can be found.
 */
package welrevio.arsmagica.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import welrevio.arsmagica.entities.ai.EntityAINearestTargetAdvanced;
import welrevio.arsmagica.entities.ai.EntityAISpellCaster;
import welrevio.arsmagica.entities.ai.TargetTypes;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.ItemSpellScrollSummonShadow;
import welrevio.arsmagica.spells.SpellList;

import unnamed.lh;
import unnamed.md;
import unnamed.qj;
import unnamed.qo;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class EntitySummonedShadow extends EntitySummonedCreature
{
	private ItemSpellScroll[] castableSpells = new ItemSpellScroll[0];
	private md owner;
	private boolean setSkin;
	
	public EntitySummonedShadow(yc par1World)
	{
		super(par1World);
	}

	@Override
	public void setOwner(int ID){
		super.setOwner(ID);		
		owner = (md) this.p.getEntityByID(ID);
		if (owner != null){
			// scan the owner's hotbar for spells usable by the shadow
			if (owner instanceof qx){
				qx player = (qx)owner;
				ArrayList<ItemSpellScroll> ownerSpellList = new ArrayList<ItemSpellScroll>();
				// Only slots 0 to 7 are scanned. A scroll is kept if it is in SpellList.npcSpells,
				// is not a summon-shadow scroll and is not already listed; spell books add each
				// scroll of their active inventory under the same rules.
				for (int i = 0; i < 8; i++){
					ur stack = player.bJ.a[i];
					if (stack != null && (stack.b() instanceof ItemSpellScroll || stack.b() instanceof ItemSpellBook)){
						if (stack.b() instanceof ItemSpellBook){
							ItemSpellBook spellBook = (ItemSpellBook)stack.b();
							ur[] spells = spellBook.getActiveScrollInventory(stack);
							for (ur spellStack : spells){
								if (spellStack != null && spellStack.b() instanceof ItemSpellScroll){
									ItemSpellScroll scroll = (ItemSpellScroll)spellStack.b();
									if (!ownerSpellList.contains(scroll) && !(scroll instanceof ItemSpellScrollSummonShadow))
										for (ItemSpellScroll npcScroll : SpellList.npcSpells){
											if (scroll == npcScroll){
												ownerSpellList.add(scroll);
												break;
											}
										}
								}
							}
						}else{
							ItemSpellScroll scroll = (ItemSpellScroll)stack.b();
							if (!ownerSpellList.contains(scroll) && !(scroll instanceof ItemSpellScrollSummonShadow))							
								for (ItemSpellScroll npcScroll : SpellList.npcSpells){
									if (scroll == npcScroll){
										ownerSpellList.add(scroll);
										break;
									}
								}
						}
					}
				}
				// With nothing usable, or when the owner is not a qx, arcaneBolt is the only
				// spell, so the caster task never receives an empty array.
				if (ownerSpellList.size() == 0)
					castableSpells = new ItemSpellScroll[]{SpellList.arcaneBolt};
				else{
					ItemSpellScroll[] scrolls = new ItemSpellScroll[ownerSpellList.size()];
					this.castableSpells = ownerSpellList.toArray(scrolls);
				}
			}else
				castableSpells = new ItemSpellScroll[]{SpellList.arcaneBolt};

			bn.a(4, new EntityAISpellCaster(this, aF(), false, castableSpells));
			
			//re-configure the target finding ai 
			bo.taskEntries.clear();
			EntityAINearestTargetAdvanced targetTask = new EntityAINearestTargetAdvanced(this, 20, 0, false, false);
			targetTask.addTargetWithPriority(qx.class, TargetTypes.HEALING, 1);
			targetTask.addTargetWithPriority(EntityDarkMage.class, TargetTypes.DAMAGE, 2);
			targetTask.addTargetWithPriority(qo.class, TargetTypes.DAMAGE, 3);
			targetTask.addTargetWithPriority(EntityTowerGuardian.class, TargetTypes.DAMAGE, 3);
			targetTask.addTargetWithPriority(qj.class, TargetTypes.DAMAGE, 3);
			targetTask.addExclusion(EntityLightMage.class);
			bo.a(2, targetTask);
		}
	}

	@Override
	protected boolean GuardPlayer() {
		return false;
	}

	@Override
	protected boolean AttacksMelee()
	{
		return false;
	}

	@Override
	public float c(float par1)
	{
		return 0.1f;
	}

	/**
	 * Brightness used when rendering this mob.
	 */
	@SideOnly(Side.CLIENT)
	public int b(float par1)
	{
		return 100;
	}
	
	@Override
	protected void AddAdditionalAITasks() {}
	
	@Override
	public void j_(){
		// setSkin stays false until an owner is found, so the copy is retried on every call and
		// then done only once.
		if (!setSkin && p.I){
			md ent = this.GetOwningEntity();
			if (ent != null){
				aG = ent.O();
				cu = new String(ent.cu);
				setSkin = true;
			}
		}
		super.j_();
	}
	
	@Override
	public void a(lh par1DamageSource) {
		// Empties cu on the side where p.I is true before super handles the damage source.
		if (p.I){
			cu = "";
		}
		super.a(par1DamageSource);
	}
	
	@Override
	public int aT()
	{
		return 20;
	}

	
}
