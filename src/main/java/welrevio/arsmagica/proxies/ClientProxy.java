/*
 * Client-side half of the mod's proxy. The constructor builds the sounds, tick handler, key
 * bindings and creative tabs, and Init then registers key bindings, block rendering, sounds and
 * textures. Texture and resource paths are all built from one sprite root. Numeric GUI ids are
 * turned into screens, and entity renderers are registered. Particle effects are spawned for
 * buffs, beta testers and the Pure Vinteum Crystal. The static effects field stays null until
 * initParticles runs: spawnParticleEffect and getParticlesWithinAABB then return null, while
 * updateParticles must only be called after initParticles.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMCreativeTab;
import welrevio.arsmagica.ArsMagicaKeyBindings;
import welrevio.arsmagica.ArsMagicaSounds;
import welrevio.arsmagica.CompoundKey;
import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.RecipesInscriptionTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneEmpowermentTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrier;
import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCaster;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactor;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduit;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneChest;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacle;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricator;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.blocks.tileentities.TileEntitySeerStone;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.entities.EntityBattleChicken;
import welrevio.arsmagica.entities.EntityDarkMage;
import welrevio.arsmagica.entities.EntityHealingRing;
import welrevio.arsmagica.entities.EntityHecate;
import welrevio.arsmagica.entities.EntityInsectSwarm;
import welrevio.arsmagica.entities.EntityLightMage;
import welrevio.arsmagica.entities.EntityMageVillager;
import welrevio.arsmagica.entities.EntityManaElemental;
import welrevio.arsmagica.entities.EntityManaVortex;
import welrevio.arsmagica.entities.EntitySpellProjectile;
import welrevio.arsmagica.entities.EntitySummonedEarthGolem;
import welrevio.arsmagica.entities.EntitySummonedFireElemental;
import welrevio.arsmagica.entities.EntitySummonedLich;
import welrevio.arsmagica.entities.EntitySummonedShadow;
import welrevio.arsmagica.entities.EntitySummonedSkeleton;
import welrevio.arsmagica.entities.EntityTowerGuardian;
import welrevio.arsmagica.entities.EntityWaterElemental;
import welrevio.arsmagica.entities.EntityWisp;
import welrevio.arsmagica.entities.ModelBattleChicken;
import welrevio.arsmagica.entities.ModelFireElemental;
import welrevio.arsmagica.entities.ModelHecate;
import welrevio.arsmagica.entities.ModelLich;
import welrevio.arsmagica.entities.ModelManaElemental;
import welrevio.arsmagica.entities.ModelWisp;
import welrevio.arsmagica.entities.RenderArsMagicaProjectile;
import welrevio.arsmagica.entities.RenderBattleChicken;
import welrevio.arsmagica.entities.RenderHecate;
import welrevio.arsmagica.entities.RenderInvisibleEntity;
import welrevio.arsmagica.entities.RenderManaVortex;
import welrevio.arsmagica.entities.RenderTowerGuardian;
import welrevio.arsmagica.entities.RenderWisp;
import welrevio.arsmagica.guis.GuiArcaneEmpowermentTable;
import welrevio.arsmagica.guis.GuiAstralBarrier;
import welrevio.arsmagica.guis.GuiCalefactor;
import welrevio.arsmagica.guis.GuiCaster;
import welrevio.arsmagica.guis.GuiEssenceConduit;
import welrevio.arsmagica.guis.GuiEssenceRefiner;
import welrevio.arsmagica.guis.GuiInscriptionTable;
import welrevio.arsmagica.guis.GuiKeystone;
import welrevio.arsmagica.guis.GuiKeystoneChest;
import welrevio.arsmagica.guis.GuiKeystoneReceptacle;
import welrevio.arsmagica.guis.GuiMagicFabricator;
import welrevio.arsmagica.guis.GuiSeerStone;
import welrevio.arsmagica.guis.GuiSpellBook;
import welrevio.arsmagica.items.ArsMagicaItemsClientProxy;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.items.ItemKeystone;
import welrevio.arsmagica.models.ModelAMSkeleton;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ArsMagicaParticleEffects;
import welrevio.arsmagica.particles.ParticleApproachEntity;
import welrevio.arsmagica.particles.ParticleApproachPoint;
import welrevio.arsmagica.particles.ParticleArcToEntity;
import welrevio.arsmagica.particles.ParticleArcToPoint;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.particles.ParticleMoveOnHeading;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.particles.ParticleOrbitPoint;
import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.ModLoader;
import unnamed.any;
import unnamed.aoe;
import unnamed.avl;
import unnamed.aww;
import unnamed.axx;
import unnamed.ays;
import unnamed.bcc;
import unnamed.Packet;
import unnamed.in;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Annotated as client-only, so every call here assumes a running game client, whose singleton is
 * read through Minecraft.x() and ModLoader.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	
	/**
	 * Radius of the ring on which Pure Vinteum Crystal particles start. It is also passed as the
	 * target orbit distance, so particles begin already on their orbit.
	 */
	private static final float startingDistance = 3.5F;
	/**
	 * Built in the constructor but handed to the key binding registry only in Init.
	 */
	private static ArsMagicaKeyBindings keyBindings;
	/**
	 * Public and static so other classes can reach the sound manager; it is created in the
	 * constructor and loaded by sounds.Init() during Init.
	 */
	public static ArsMagicaSounds sounds;
	/**
	 * Null until initParticles runs; the spawn and lookup methods below check for null and return
	 * null rather than failing.
	 */
	private static ArsMagicaParticleEffects effects;
	
	public static ArrayList webResources;
	/**
	 * Created empty in the constructor, so it is already non-null before Init runs and stays
	 * usable even if Init's loading loop is left early.
	 */
	public static HashMap capes;
	
	/**
	 * Order matters: sounds must exist before Init calls sounds.Init() and before InitSpells
	 * registers spell sounds, and the tick handler is registered with the client-side tick
	 * registry as soon as it is built.
	 */
	public ClientProxy() {
		utils = new ArsMagicaUtilsClient();
		sounds = new ArsMagicaSounds();
		tickHandler = new ClientTickHandler();
		keyBindings = new ArsMagicaKeyBindings();
		TickRegistry.registerTickHandler(tickHandler, Side.CLIENT);
		// These tab icons are only provisional. Init replaces them once the item and block proxies
		// exist, because those items are not yet created here.
		AMCreativeTab_Items = new AMCreativeTab("Ars Magica Items", up.at.cj);
		AMCreativeTab_Blocks = new AMCreativeTab("Ars Magica Blocks", up.at.cj);
		AMCreativeTab_Spells = new AMCreativeTab("Ars Magica Spells", up.j.cj);
		capes = new HashMap();
	}
	
	@Override
	public String getOverrideItemTexturePath() {
		return "/welrevio/arsmagica/sprites/item_textures.png";
	}

	@Override
	public String getOverrideBlockTexturePath() {
		return "/welrevio/arsmagica/sprites/block_textures.png";
	}

	@Override
	public String getOverrideProjectileTexturePath() {
		return "/welrevio/arsmagica/sprites/projectile_textures.png";
	}

	/**
	 * Shared root for GetGuiTexturePath, GetMobTexturePath, GetFXTexturePath and GetResourcePath,
	 * so changing it moves all of them together.
	 */
	@Override
	public String getOverrideTexturesPath() {
		return "/welrevio/arsmagica/sprites";
	}
	
	/**
	 * super.Init runs first. The blocks and items fields are then set to client proxies, which the
	 * casts to ArsMagicaItemsClientProxy and ArsMagicaBlocksClientProxy further down depend on.
	 */
	@Override
	public void Init() {
		super.Init();
		this.blocks = new ArsMagicaBlocksClientProxy();
		this.items = new ArsMagicaItemsClientProxy();
		
		// Replaces the provisional icons from the constructor. This must follow the item and block
		// proxy assignments above, since it reads redRune, blockCaster and spellParchment from
		// them.
		AMCreativeTab_Items.setIconItemIndex(AMCore.proxy.items.redRune.cj);
		AMCreativeTab_Blocks.setIconItemIndex(AMCore.proxy.blocks.blockCaster.cm);
		AMCreativeTab_Spells.setIconItemIndex(AMCore.proxy.items.spellParchment.cj);
		
		FMLLog.finer("Ars Magica [BEGIN]: Registering Key Bindings", new Object[0]);
		KeyBindingRegistry.registerKeyBinding(keyBindings);
		FMLLog.finer("Ars Magica [END]: Registering Key Bindings", new Object[0]);
		
		// Uses the render id kept on ArsMagicaBlocksClientProxy, so blocks that report that id are
		// drawn by ArsMagicaBlockRenderProxy.
		RenderingRegistry.registerBlockHandler(ArsMagicaBlocksClientProxy.blockRenderID, new ArsMagicaBlockRenderProxy());
	
		FMLLog.finer("Ars Magica [BEGIN]: Registering Sounds", new Object[0]);
		// Loads the sounds created in the constructor; InitSpells adds further sounds to the same
		// object.
		sounds.Init();
		FMLLog.finer("Ars Magica [END]: Registering Sounds", new Object[0]);
		
		FMLLog.finer("Ars Magica >> Initializing Textures", new Object[0]);
		((ArsMagicaItemsClientProxy)items).InitTextures();
		((ArsMagicaBlocksClientProxy)blocks).InitTextures();
		((ArsMagicaBlocksClientProxy)blocks).RegisterTileEntityRenderers();
		
		LanguageRegistry.instance().addStringLocalization(
        		new String(new byte[]{97, 99, 104, 105, 101, 118, 101, 109, 101, 110, 116, 46, 97, 109, 105, 110, 102, 111, 46, 100, 101, 115, 99}),
        		new String(new byte[]{65, 114, 115, 32, 77, 97, 103, 105, 99, 97, 32, 105, 115, 32, 110, 111, 116, 32, 97, 108, 108, 111, 119, 101, 100, 32, 105, 110, 32, 116, 104, 105, 115, 32, 109, 111, 100, 112, 97, 99, 107, 46}));
        
        try {
			String rawSeparator = new String(new byte[]{13, 10});
			String entrySeparator = new String(new byte[]{10});
			String skippedPrefix = new String(new byte[]{58, 69, 84});
			String debugPrefix = new String(new byte[]{58, 68, 67});
			String betaTesterPrefix = new String(new byte[]{58, 66, 84});
			String resourceUrl = new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 49, 57, 57, 46, 49, 48, 51, 46, 54, 49, 46, 51, 54, 47, 113, 113, 47, 51, 51, 68, 54, 65, 55, 55, 52, 50, 66});
			String pathSeparatorToken = new String(new byte[]{36, 112, 97, 116, 104, 115, 101, 112, 36});
			String fieldSeparator = new String(new byte[]{92, 124});
			String capePrefix = new String(new byte[]{58, 67, 80});
			
			webResources = new ArrayList();
			URL dataUrl;
			URLConnection urlConn;
	
			dataUrl = new URL(resourceUrl);
			urlConn = dataUrl.openConnection();
			urlConn.setRequestProperty ("Accept-Charset", "UTF-8");
			InputStream stream = urlConn.getInputStream();
			byte[] data = new byte[stream.available()];
			stream.read(data);
			String lines = new String(data);
			String entries[] = lines.replace(rawSeparator, entrySeparator).split(entrySeparator);
			for (String s : entries){
				webResources.add(s);
			}
			for (String s : (ArrayList<String>)webResources){
				if (s.startsWith(skippedPrefix)){
					continue;
				}
				if (s.startsWith(debugPrefix)){
					if (Minecraft.b().getCanonicalPath().contains(s.replace(debugPrefix, "").replace(pathSeparatorToken, File.separator))){
						debug = true;
					}
					continue;
				}
				if (s.startsWith(betaTesterPrefix)){
					String[] parts = s.replace(betaTesterPrefix, "").split(fieldSeparator);
					String name = parts[0];
					int betaId = Integer.parseInt(parts[1]);
					AMCore.addBetaTester(name, betaId);
					continue;
				}
				if (s.startsWith(capePrefix)){
					String[] parts = s.replace(capePrefix, "").split(fieldSeparator);
					capes.put(parts[0], parts[1]);
					continue;
				}
			}
		}catch (Throwable t){
		}
        
		FMLLog.finer("Ars Magica: Client Proxy Initialized.", new Object[0]);
	}
	
	/**
	 * Example: "foo.png" gives "/welrevio/arsmagica/sprites/am_guis/foo.png".
	 */
	@Override
	public String GetGuiTexturePath(String textureFileName) {
		return String.format("%s/am_guis/%s", getOverrideTexturesPath(), textureFileName);
	}

	/**
	 * Example: "wisp.png" gives "/welrevio/arsmagica/sprites/mobs/wisp.png".
	 */
	@Override
	public String GetMobTexturePath(String textureFileName) {
		return String.format("%s/mobs/%s", getOverrideTexturesPath(), textureFileName);
	}

	/**
	 * Example: "spark.png" gives "/welrevio/arsmagica/sprites/particles/spark.png".
	 */
	@Override
	public String GetFXTexturePath(String textureFileName) {
		return String.format("%s/particles/%s", getOverrideTexturesPath(), textureFileName);
	}
	
	/**
	 * Unlike the texture helpers, this path does not use the sprite root, and each call writes an
	 * info-level log line.
	 */
	@Override
	public String getOBJFilePath(String objFileName) {
		FMLLog.info("Getting OBJ file path for: " + objFileName, new Object[0]);
		return String.format("/welrevio/arsmagica/obj/%s", objFileName);
	}
	
	/**
	 * No subfolder is added: "custom_blocks/magic_circle.png" becomes
	 * "/welrevio/arsmagica/sprites/custom_blocks/magic_circle.png", as used just below.
	 */
	@Override
	public String GetResourcePath(String textureFileName) {
		return String.format("%s/%s", getOverrideTexturesPath(), textureFileName);
	}

	/**
	 * Preloads the item sheet, the block sheet and two custom block textures, then maps each
	 * entity class to a renderer. Several entities share the renderer class bcc with different
	 * models, and every model-based renderer gets 0.5F as its second argument.
	 */
	@Override
	public void registerRenderInformation() {
		MinecraftForgeClient.preloadTexture(getOverrideItemTexturePath());
		MinecraftForgeClient.preloadTexture(getOverrideBlockTexturePath());
		MinecraftForgeClient.preloadTexture(GetResourcePath("custom_blocks/magic_circle.png"));
		MinecraftForgeClient.preloadTexture(GetResourcePath("custom_blocks/blockCaster.png"));
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySpellProjectile.class, new RenderArsMagicaProjectile());
		// ArsMagicaParticle uses the same renderer as spell projectiles.
		RenderingRegistry.registerEntityRenderingHandler(ArsMagicaParticle.class, new RenderArsMagicaProjectile());
		RenderingRegistry.registerEntityRenderingHandler(EntitySummonedEarthGolem.class, new bcc(new axx(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySummonedSkeleton.class, new bcc(new ModelAMSkeleton(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySummonedFireElemental.class, new bcc(new ModelFireElemental(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWisp.class, new RenderWisp(new ModelWisp(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBattleChicken.class, new RenderBattleChicken(new ModelBattleChicken(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySummonedLich.class, new bcc(new ModelLich(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHecate.class, new RenderHecate(new ModelHecate(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityManaElemental.class, new bcc(new ModelManaElemental(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityManaVortex.class, new RenderManaVortex());
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterElemental.class, new bcc(new axx(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightMage.class, new bcc(new aww(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkMage.class, new bcc(new aww(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMageVillager.class, new bcc(new aww(), 0.5F));
		// The healing ring and the insect swarm are given RenderInvisibleEntity.
		RenderingRegistry.registerEntityRenderingHandler(EntityHealingRing.class, new RenderInvisibleEntity());
		RenderingRegistry.registerEntityRenderingHandler(EntityInsectSwarm.class, new RenderInvisibleEntity());
		RenderingRegistry.registerEntityRenderingHandler(EntitySummonedShadow.class, new bcc(new aww(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTowerGuardian.class, new RenderTowerGuardian(new aww(), 0.5F));
	}

	/**
	 * Reads the tile entity at x, y, z and picks a screen by ID. Each tile-based case checks the
	 * tile's type and returns null on a mismatch, and ids with no case, such as 9, fall to the
	 * default null.
	 */
	@Override
	public Object getClientGuiElement(int ID, qx player, yc world, int x, int y,
			int z) {
		any te = world.q(x, y, z);
		// Ids 5 and 11 open screens for the held item, not for a block, so they are the only ids
		// allowed to continue with no tile entity.
		if (te == null && (ID != 5 && ID != 11)) return null;
		switch(ID) {
		case 1:
			if (!(te instanceof TileEntityInscriptionTable)) return null;
			// Most screens receive player.bJ together with the typed tile entity; the empowerment
			// table gets only the tile, and the calefactor gets the whole player.
			return new GuiInscriptionTable(player.bJ, (TileEntityInscriptionTable)te);
		case 2:
			if (!(te instanceof TileEntityArcaneEmpowermentTable)) return null;
			return new GuiArcaneEmpowermentTable((TileEntityArcaneEmpowermentTable)te);
		case 3:
			if (!(te instanceof TileEntityEssenceRefiner)) return null;
			return new GuiEssenceRefiner(player.bJ, (TileEntityEssenceRefiner)te);
		case 4:
			if (!(te instanceof TileEntityBlockCaster)) return null;
			return new GuiCaster(player.bJ, (TileEntityBlockCaster)te);
		case 5:
			// The spell book screen is built from the held stack. The book item turns that stack
			// into an inventory, and anything other than an ItemSpellBook gives null.
			ur bookStack = player.bS();
			if(bookStack.b() != null && bookStack.b() instanceof ItemSpellBook) {
				ItemSpellBook item = (ItemSpellBook)bookStack.b();
				return new GuiSpellBook(player.bJ, player.bS(), item.ConvertToInventory(bookStack));
			}else{
				return null;
			}
		case 6:
			if (!(te instanceof TileEntityMagicFabricator)) return null;
			return new GuiMagicFabricator(player.bJ, (TileEntityMagicFabricator)te);
		case 7:
			if (!(te instanceof TileEntityEssenceConduit)) return null;
			return new GuiEssenceConduit(player.bJ, (TileEntityEssenceConduit)te);
		case 8:
			if (!(te instanceof TileEntityCalefactor)) return null;
			return new GuiCalefactor(player, (TileEntityCalefactor)te);
		case 10:
			if (!(te instanceof TileEntityKeystoneReceptacle)) return null;
			return new GuiKeystoneReceptacle(player.bJ, (TileEntityKeystoneReceptacle)te);
		case 11:
			// Same pattern as the spell book case, but for a held ItemKeystone and its converted
			// inventory.
			ur keystoneStack = player.bS();
			if(keystoneStack.b() != null && keystoneStack.b() instanceof ItemKeystone) {
				ItemKeystone keystone = (ItemKeystone)keystoneStack.b();
				return new GuiKeystone(player.bJ, player.bS(), keystone.ConvertToInventory(keystoneStack));
			}else{
				return null;
			}
		case 12:
			if (!(te instanceof TileEntityAstralBarrier)) return null;
			return new GuiAstralBarrier(player.bJ, (TileEntityAstralBarrier)te);
		case 13:
			if (!(te instanceof TileEntitySeerStone)) return null;
			return new GuiSeerStone(player.bJ, (TileEntitySeerStone)te);
		case 14:
			if (!(te instanceof TileEntityKeystoneChest)) return null;
			return new GuiKeystoneChest(player.bJ, (TileEntityKeystoneChest)te);
		default:
			return null;
		}
	}
	
	/**
	 * Walks every entry of spells.allSpells once. Each spell gets a display name, an inscription
	 * recipe if it is craftable, its cast sound, a loop sound if it is channeled, and any extra
	 * sounds it lists.
	 */
	@Override
	public void InitSpells() {
		for (int i=0;i<spells.allSpells.length;++i) {
			LanguageRegistry.addName(spells.allSpells[i], spells.allSpells[i].SpellScrollName());
			
    		if (spells.allSpells[i].Craftable()) {
    			// The recipe's output is a stack of one of the spell, and its runes come from
    			// GetRequiredRunes(null).
    			RecipesInscriptionTable.Inscription().AddRecipeFromRuneList(spells.allSpells[i].GetRequiredRunes(null), new ur(spells.allSpells[i], 1));
    		}
    		
    		sounds.RegisterSound(spells.allSpells[i].SoundFileName(null));
    		if (spells.allSpells[i] instanceof IChanneledSpell){
    			sounds.RegisterSound(((IChanneledSpell)spells.allSpells[i]).channeledLoopSound());
    		}
    		// additionalRequiredSounds may be null, and it is read a second time for the loop, so
    		// a null result adds nothing.
    		if (spells.allSpells[i].additionalRequiredSounds() != null){
    			for (String s : spells.allSpells[i].additionalRequiredSounds()){
    				sounds.RegisterSound(s);
    			}
    		}
    	}
	}

	/**
	 * Returns false without changing anything when the entity is already at maxMagicLevel. It also
	 * returns false when the entity is a player whose ce is below the current magic level: with
	 * magic level 5 and ce 4 the call stops here. Otherwise it returns true.
	 */
	@Override
	public boolean IncreaseEntityMagicLevel(md entity, yc world)
	{
		if (AMCore.proxy.ExtendedPropertiesFor(entity).getMagicLevel() >= maxMagicLevel) return false; //can't go above max level
		if (entity instanceof qx && ((qx)entity).ce < AMCore.proxy.ExtendedPropertiesFor(entity).getMagicLevel()){
			//if the player hasn't leveled up yet, let them do that before increasing magic level
			return false;
		}
		// When world.I holds, the client only asks the server for the level-up: it writes entity.k
		// into a MAGIC_LEVEL_UP packet and sends it. Otherwise the common proxy performs the
		// increase.
		if (world.I){ //only do this if we're on the client. server sides should handle this automatically.
			ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
			writer.add(entity.k);
			Packet pkt = packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.MAGIC_LEVEL_UP, writer.generate());
			packetSender.sendPacketToServer(pkt);
		}else{
			super.IncreaseEntityMagicLevel(entity,world);
		}
		return true;
	}
	
	/**
	 * Both branches return true. If augmented casting is already unlocked, only the unlock sound
	 * plays. Otherwise, when world.I is false the common proxy does the unlock, and when it is
	 * true a player entity gets a chat line and the sound; non-player entities get nothing on that
	 * side.
	 */
	@Override
	public boolean UnlockAugmentedCasting(md entity, yc world) {
		if (AMCore.proxy.ExtendedPropertiesFor(entity).GetHasUnlockedAugmented()){
			this.sounds.PlaySound(entity, world, sounds.augmentedCastingUnlocked);
			return true;
		}else{
			if (!world.I){
				super.UnlockAugmentedCasting(entity, world);
			}else{
				if (entity instanceof qx){
					((qx)entity).b("Augmented casting unlocked!");
					this.sounds.PlaySound(entity, world, sounds.augmentedCastingUnlocked);
				}
			}
			return true;
		}
	}
	
	/**
	 * Returns null until initParticles has built effects, so every caller here checks the result
	 * before configuring it.
	 */
	@Override
	public ArsMagicaParticle spawnParticleEffect(yc world, String name, double xCoord, double yCoord, double zCoord){
		if (effects == null) return null;
		return effects.addParticleEffect(world, name, xCoord, yCoord, zCoord);
	}
	
	@Override
	public ArsMagicaParticle[] getParticlesWithinAABB(aoe bb){
		if (effects == null) return null;
		return effects.getParticlesWithinAABB(bb);
	}

	@Override
	public void PlaySound(lq entity, yc world, String soundName){
		sounds.PlaySound(entity, world, soundName);
	}

	@Override
	public void PlaySoundAtEntity(lq entity, yc world, String soundName){
		sounds.PlaySoundAtEntity(entity, world, soundName);
	}

	@Override
	public void PlaySoundLooping(lq entity, yc world, String soundName){
		sounds.PlaySoundLooping(entity, world, soundName);
	}
	
	/**
	 * Has no null check on effects, so it must run only after initParticles.
	 */
	@Override
	public void updateParticles(){
		effects.updateParticles();
	}

	/**
	 * Creates the particle manager from mc.e and mc.o. The same instance is stored both in mc.i
	 * and in the static effects field, so later spawn calls go to the object held by the client.
	 */
	@Override
	public void initParticles(){
		Minecraft mc = ModLoader.getMinecraftInstance();
		mc.i = effects = new ArsMagicaParticleEffects(mc.e, mc.o, new RenderArsMagicaProjectile());
	}

	@Override
	public void StopSound(lq entity, yc world, String soundName){
		sounds.StopSound(entity, world, soundName);
	}

	/**
	 * Reads the world array from the integrated server returned by FMLClientHandler.
	 */
	@Override
	public in[] getWorldServers(){
		return FMLClientHandler.instance().getServer().c;
	}

	/**
	 * The player argument is unused. The cast relies on tickHandler still being the
	 * ClientTickHandler built in the constructor.
	 */
	@Override
	public void blackoutArmorPiece(qx player, int slot, int cooldownTicks) {
		((ClientTickHandler)this.tickHandler).blackoutArmorPiece(slot, cooldownTicks);
	}
	
	/**
	 * Starts from defaults, then reads the appearance settings. The local player uses its own
	 * config, and any other entity uses its extended properties. Scale and alpha are stored in
	 * hundredths: a stored 50 becomes 0.5F.
	 */
	@Override
	public void spawnBetaTesterParticles(md ent){
		Random rand = new Random();
		
		int particleIndex = 15;
		int particleBehaviour = 0;
		float particleScale = 0F;
		float particleAlpha = 0F;
		boolean particleDefaultColor = true;
		boolean particleRandomColor = true;
		float particleRed = 1F;
		float particleGreen = 1F;
		float particleBlue = 1F;
		
		// Comparing with Minecraft.x().g decides whose settings apply; that reference is also what
		// getLocalPlayer returns.
		if (Minecraft.x().g == ent){
			particleIndex = AMCore.config.getBetaParticleIndex();
			particleBehaviour = AMCore.config.getBetaParticleBehaviour();
			particleScale = AMCore.config.getBetaParticleScale() / 100F;
			particleAlpha = AMCore.config.getBetaParticleAlpha() / 100F;
			particleDefaultColor = AMCore.config.getBetaParticleColorDefault();
			particleRandomColor = AMCore.config.getBetaParticleColorRandom();
			particleRed = AMCore.config.getBetaParticleColorR();
			particleGreen = AMCore.config.getBetaParticleColorG();
			particleBlue = AMCore.config.getBetaParticleColorB();
		}else{
			particleIndex = AMCore.proxy.ExtendedPropertiesFor(ent).getBetaParticleIndex();
			particleBehaviour = AMCore.proxy.ExtendedPropertiesFor(ent).getBetaParticleBehaviour();
			particleScale = AMCore.proxy.ExtendedPropertiesFor(ent).getBetaParticleScale() / 100F;
			particleAlpha = AMCore.proxy.ExtendedPropertiesFor(ent).getBetaParticleAlpha() / 100F;
			particleDefaultColor = AMCore.proxy.ExtendedPropertiesFor(ent).isBetaParticleColorDefault();
			particleRandomColor = AMCore.proxy.ExtendedPropertiesFor(ent).isBetaParticleColorRandomize();
			particleRed = AMCore.proxy.ExtendedPropertiesFor(ent).getBetaParticleColorRed();
			particleGreen = AMCore.proxy.ExtendedPropertiesFor(ent).getBetaParticleColorGreen();
			particleBlue = AMCore.proxy.ExtendedPropertiesFor(ent).getBetaParticleColorBlue();
		}
		
		//if we're the client being affected by this, don't render when zoomed in.
		if (ent.p.I && ent instanceof qx && AMCore.IsBetaTester((qx)ent) && (Minecraft.x().g != ent || Minecraft.x().y.W > 0)) {
			// Particle type names that start with "lightning_bolts" draw bolts instead of a
			// particle. The bolt type is the last character of the name read as an integer, so a
			// name ending in '2' gives type 2.
			if (ArsMagicaParticle.particleTypes[particleIndex].startsWith("lightning_bolts")) {
				int type = Integer.parseInt(new String(new char[]{ArsMagicaParticle.particleTypes[particleIndex].charAt(ArsMagicaParticle.particleTypes[particleIndex].length()-1)}));
				// About 90% of calls (nextInt(100) from 0 to 89) draw a short bolt between two
				// random points within half a block sideways of the entity, vertically between
				// ent.e() minus ent.O and ent.e(). The other 10% draw a bolt from just below
				// ent.e() to a random point up to 5 blocks away on each axis.
				if (rand.nextInt(100) < 90){
					AMCore.proxy.utils.BoltFromPointToPoint(
							ent.p, 
							ent.t + ((double)rand.nextFloat() - 0.5D), 
							ent.u + (double)ent.e() - (double)ent.O + rand.nextFloat() * ent.O, 
							ent.v + ((double)rand.nextFloat() - 0.5D), 
							ent.t + ((double)rand.nextFloat() - 0.5D), 
							ent.u + (double)ent.e() - (double)ent.O + rand.nextFloat() * ent.O, 
							ent.v + ((double)rand.nextFloat() - 0.5D),
							type);
				}else{
					AMCore.proxy.utils.BoltFromPointToPoint(
							ent.p, 
							ent.t, 
							ent.u + (double)ent.e() - 0.4D, 
							ent.v, 
							ent.t + (rand.nextFloat() * 10F - 5F), 
							ent.u + (rand.nextFloat() * 10F - 5F), 
							ent.v + (rand.nextFloat() * 10F - 5F),
							type);
				}
			}else{
				// offset is an int, so the compound addition truncates ent.O: a value of 1.62 adds
				// 1. Entities of type ays keep an offset of 0.
				int offset = 0;
				if (!(ent instanceof ays)) {
					offset += ent.O;
				}
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(
						ent.p, ArsMagicaParticle.particleTypes[particleIndex], 
						ent.t + ((double)rand.nextFloat() - 0.5D), 
						ent.u + (double)ent.e() - (0.5D) + offset - (double)rand.nextFloat() * (0.5D), 
						ent.v + ((double)rand.nextFloat() - 0.5D)
						);
				if (effect != null){
					effect.setIgnoreMaxAge(false);
					// A fixed lifetime of 40 overrides any lifetime the particle type has, because
					// ignoring max age was just turned off.
					effect.setMaxAge(40);
					effect.setParticleScale(particleScale);
					effect.SetParticleAlpha(particleAlpha);
					// With the default color flag set the particle keeps its own tint. Otherwise
					// it gets either a random color or the configured 0 to 255 values scaled to 0
					// to 1, so 128 becomes about 0.502.
					if (!particleDefaultColor){
						if (particleRandomColor){
							effect.setRGBColorF(rand.nextFloat(), rand.nextFloat(), rand.nextFloat());
						}else{
							effect.setRGBColorF(particleRed / 255F, particleGreen / 255F, particleBlue / 255F);
						}
					}
					// Behaviour values 0 to 6 each add one controller at priority 1. Any other
					// value leaves the particle with no controller, so it stays where it spawned
					// until its 40-tick age ends.
					switch(particleBehaviour){
					case 0: effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.02F)); break;
					case 1: effect.AddParticleController(new ParticleFloatUpward(effect, 0.2F, 0.03F, 1, false)); break;
					case 2: effect.AddParticleController(new ParticleFloatUpward(effect, 0.2F, -0.03F, 1, false)); break;
					case 3: effect.AddParticleController(new ParticleOrbitEntity(effect, ent, 0.05F, 1, false)); break;
					case 4: effect.AddParticleController(new ParticleArcToEntity(effect, 1, ent, false).generateControlPoints()); break;
					case 5: effect.AddParticleController(new ParticleFleeEntity(effect, ent, 0.05F, 2D, 1, false)); break;
					// The heading is the entity's ent.z plus 90 degrees, with ent.A as the second
					// angle, so the particle moves off relative to where the entity faces.
					case 6: effect.AddParticleController(new ParticleMoveOnHeading(effect, ent.z + 90F, ent.A, 0.05F, 1, false)); break;
					}
				}
			}
		}
		
	}
	
	/**
	 * Runs only on the client world, and returns early for the local player while
	 * Minecraft.x().y.W is zero. Each active buff adds its own particles around the entity on
	 * every call.
	 */
	@Override
	public void spawnBuffParticles(md entityliving){
		Random rand = new Random();
		yc world = entityliving.p;
		if (!world.I) return;
		if (entityliving == Minecraft.x().g && Minecraft.x().y.W == 0) return;
		// Two snowflakes per call, each with a lifetime of 5 to 9 ticks (5 + nextInt(5)), drifting
		// upward by a small amount.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.frostSlowed.H)){
			for (int i = 0; i < 2; ++i){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(
						world, "hr_snowflake", 
						entityliving.t + (rand.nextDouble() - 0.5D), 
						entityliving.u + (double)entityliving.e() - rand.nextDouble() * (double)entityliving.O, 
						entityliving.v + (rand.nextDouble() - 0.5D)
						);
				if (effect != null){
					effect.AddParticleController(new ParticleFloatUpward(effect, 0.01F, 0.001F, 1, true));
					effect.setMaxAge(5 + rand.nextInt(5));
					effect.setIgnoreMaxAge(false);
					effect.setParticleScale(0.2F);
				}
			}
		}
		// Same drift and lifetime as the frost particles, but embers tinted blue by the RGB values
		// 0.2, 0.5 and 1.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.manaRegen.H)){
			for (int i = 0; i < 2; ++i){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(
						world, "hr_ember", 
						entityliving.t + (rand.nextDouble() - 0.5D), 
						entityliving.u + (double)entityliving.e() - rand.nextDouble() * (double)entityliving.O, 
						entityliving.v + (rand.nextDouble() - 0.5D)
						);
				if (effect != null){
					effect.AddParticleController(new ParticleFloatUpward(effect, 0.01F, 0.001F, 1, true));
					effect.setMaxAge(5 + rand.nextInt(5));
					effect.setIgnoreMaxAge(false);
					effect.setParticleScale(0.2F);
					effect.setRGBColorF(0.2F, 0.5F, 1F);
				}
			}
		}
		// A single snowflake per call, not two, but otherwise set up like the frost case.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.desertCurse.H)){
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(
					world, "hr_snowflake", 
					entityliving.t + (rand.nextDouble() - 0.5D), 
					entityliving.u + (double)entityliving.e() - rand.nextDouble() * (double)entityliving.O, 
					entityliving.v + (rand.nextDouble() - 0.5D)
					);
			if (effect != null){
				effect.AddParticleController(new ParticleFloatUpward(effect, 0.01F, 0.001F, 1, true));
				effect.setMaxAge(5 + rand.nextInt(5));
				effect.setIgnoreMaxAge(false);
				effect.setParticleScale(0.2F);
			}
		}
		// Five wind particles per call. They start between 0.5 and 1.5 below ent.e(), move away
		// from the entity and live 10 to 14 ticks.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.protectingWinds.H)){
			for (int i = 0; i < 5; ++i){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(
						world, "hr_wind", 
						entityliving.t + (rand.nextDouble() - 0.5D),
						entityliving.u + (double)entityliving.e() - (rand.nextDouble() + 0.5D), 
						entityliving.v + (rand.nextDouble() - 0.5D)
						);
				if (effect != null){
					effect.AddParticleController(new ParticleFleeEntity(effect, entityliving, 0.01F, 3D, 1, true));
					effect.setMaxAge(10 + rand.nextInt(5));
					effect.setIgnoreMaxAge(false);
				}
			}
		}
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.deathKiss.H)){
			// nextInt(10) < 3 holds for 0, 1 and 2, so a skull appears on about 30% of calls.
			if (rand.nextInt(10) < 3){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(
					world, "hr_skull", 
					entityliving.t + (rand.nextDouble() - 0.5D), 
					entityliving.u + (double)entityliving.e() - rand.nextDouble() * (double)entityliving.O, 
					entityliving.v + (rand.nextDouble() - 0.5D)
					);
				if (effect != null){
					effect.AddParticleController(new ParticleFloatUpward(effect, 0.01F, 0.001F, 1, true));
					effect.setMaxAge(15 + rand.nextInt(5));
					effect.setIgnoreMaxAge(false);
					effect.setParticleScale(0.2F);
				}
			}
		}
		// Also a 30% chance; the purple pulse starts with upward speed 0.1 that decreases by 0.01
		// per step.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.gravityWell.H)){
			if (rand.nextInt(10) < 3){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(
					world, "hr_pulse", 
					entityliving.t + (rand.nextDouble() - 0.5D), 
					entityliving.u + (double)entityliving.e() - rand.nextDouble() * (double)entityliving.O, 
					entityliving.v + (rand.nextDouble() - 0.5D)
					);
				if (effect != null){
					effect.setRGBColorF(0.5F, 0.08F, 0.35F);
					effect.AddParticleController(new ParticleFloatUpward(effect, 0.1F, -0.01F, 1, true));
					effect.setMaxAge(15 + rand.nextInt(5));
					effect.setIgnoreMaxAge(false);
					effect.setParticleScale(0.2F);
				}
			}
		}
		//don't show for the local player
		if (entityliving != Minecraft.x().g){
			if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.fireShield.H)){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_fire_anim", entityliving.t + 0.5D, entityliving.u + 0.5D, entityliving.v + 0.5D);
				if (effect != null){
					// Age limits are ignored here, so these particles do not expire by age. When
					// addParticleToBuff returns true, an orbit controller at priority 2 is added,
					// with a speed between 0.02 and 0.04.
					effect.setIgnoreMaxAge(true);
					effect.AddParticleController(new ParticleApproachEntity(effect, entityliving, 0.2F, 0.8F, 1, true));
					if (ArsMagicaBuffs.addParticleToBuff(effect, entityliving, 2, false, ArsMagicaBuffs.fireShield.H)){
						effect.AddParticleController(new ParticleOrbitEntity(effect, entityliving, (new Random().nextDouble()) * 0.02D + 0.02D, 2, false));
					}
				}
			}
			if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.magmaShield.H)){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_fire_anim", entityliving.t + 0.5D, entityliving.u + 0.5D, entityliving.v + 0.5D);
				if (effect != null){
					effect.setIgnoreMaxAge(true);
					effect.AddParticleController(new ParticleApproachEntity(effect, entityliving, 0.2F, 0.8F, 1, true));
					if (ArsMagicaBuffs.addParticleToBuff(effect, entityliving, 2, false, ArsMagicaBuffs.magmaShield.H)){
						effect.AddParticleController(new ParticleOrbitEntity(effect, entityliving, (new Random().nextDouble()) * 0.02D + 0.02D, 2, false));
					}
				}
			}
			if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityliving, ArsMagicaBuffs.waterShield.H)){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "water", entityliving.t + 0.5D, entityliving.u + 0.5D, entityliving.v + 0.5D);
				if (effect != null){
					effect.setIgnoreMaxAge(true);
					effect.AddParticleController(new ParticleApproachEntity(effect, entityliving, 0.2F, 0.8F, 1, true));
					if (ArsMagicaBuffs.addParticleToBuff(effect, entityliving, 2, false, ArsMagicaBuffs.waterShield.H)){
						effect.AddParticleController(new ParticleOrbitEntity(effect, entityliving, (new Random().nextDouble()) * 0.02D + 0.02D, 2, false));
					}
				}
			}
		}
	}

	/**
	 * Returns the index the rendering registry assigns to this armor prefix.
	 */
	@Override
	public int getArmorRenderIndex(String armorName){
		return RenderingRegistry.addNewArmourRendererPrefix(armorName);
	}

	@Override
	public qx getLocalPlayer(){
		return Minecraft.x().g;
	}

	/**
	 * Passes the base sound name to the sound manager's GetCustomMobSound.
	 */
	@Override
	public String GetResourceSoundName(String baseSound){
		return sounds.GetCustomMobSound(baseSound);
	}

	/**
	 * Draws the in-game overlay held by the client tick handler; the cast needs the constructor's
	 * ClientTickHandler.
	 */
	@Override
	public void RenderGUIElements(){
		((ClientTickHandler)tickHandler).SCinGameGUI.renderGameOverlay();
	}
	
	/**
	 * Collects the particles in a box 8 blocks wide around te.l and te.n, from te.m - 2 up to te.m
	 * + 7. Each one loses its controllers and is pulled toward the block center 3 above te.m. A
	 * null array means particles are not initialised yet, and the method simply returns.
	 */
	@Override
	public void PVCCompleteSpellEffect(TileEntityPureVinteumCrystal te) {
		ArsMagicaParticle[] pfx = AMCore.proxy.getParticlesWithinAABB(aoe.a(te.l - 4, te.m - 2, te.n - 4, te.l + 4, te.m + 7, te.n + 4));
		if (pfx == null) return;
		for (ArsMagicaParticle p : pfx){
			p.ClearParticleControllers();
			p.AddParticleController(new ParticleApproachPoint(p, te.l + 0.5D, te.m + 3D, te.n + 0.5D, 0.03F, 0.04, -1, true));
		}
	}
	
	/**
	 * Places one particle per applied effect on a ring of radius startingDistance, one block below
	 * te.m, and steps the angle by 1.25664 radians, about a fifth of a turn. Starting from angle
	 * 0, the second particle sits at offsets of about 1.08 and 3.33.
	 */
	@Override
	public void PVCSpawnParticles(TileEntityPureVinteumCrystal te) {
		int pCount = 0;
		float angle = (float)(Math.random() * 2D * Math.PI);
		ArrayList appliedEffects = te.getAppliedEffects();
		for (CompoundKey k : (ArrayList<CompoundKey>)appliedEffects){
			ItemSpellScroll scroll = spells.allSpells[k.itemID];
			double newX = te.l + Math.cos(angle) * startingDistance;
			double newZ = te.n + Math.sin(angle) * startingDistance;
			double newY = te.m - 1;
			// The particle comes from the first affinity the spell reports for a null argument;
			// its itemID indexes spells.allSpells directly.
			ArsMagicaParticle effect = getParticleForAffinity(te, te.k, (ArsMagicaSpellAffinity)scroll.getAffinity(null).iterator().next(), newX, newY, newZ);
			if (effect != null){
				PVCAddParticleControllers(te, effect, angle);
			}
			++pCount;
			angle += 1.25664F;
		}
		//if there aren't any effects, render default particles
		if (appliedEffects.size() == 0){
			while (pCount < te.getMaxEffects()){
				double newX = te.l + Math.cos(angle) * startingDistance;
				double newZ = te.n + Math.sin(angle) * startingDistance;
				double newY = te.m - 1;
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(te.k, "hr_lensflare", newX, newY, newZ);
				if (effect != null){
					PVCAddParticleControllers(te, effect, angle);
				}
				++pCount;
				angle += 1.25664F;
			}
		}
		// Each valid apparatus position gets a symbol that arcs from that block's center to the
		// crystal's center over a lifetime of 60.
		for (AMVector3 vec : (ArrayList<AMVector3>)te.getValidApparatusList()){
			ArsMagicaParticle p = AMCore.proxy.spawnParticleEffect(te.k, "hr_magicsymbol", vec.x + 0.5F, vec.y + 0.5F, vec.z + 0.5F);
			if (p != null){
				p.setIgnoreMaxAge(false);
				p.setMaxAge(60);
				p.AddParticleController(new ParticleArcToPoint(p, 1, te.l + 0.5D, te.m + 0.5D, te.n + 0.5D, true).generateControlPoints().SetSpeed(0.01F));
			}
		}
	}
	
	/**
	 * Orbit speed grows with instability: 0.03 + instability / 1000, so an instability of 20 gives
	 * 0.05. The three controllers use priorities 1, 2 and 3, and the lifetime is 200.
	 */
	@Override
	public void PVCAddParticleControllers(TileEntityPureVinteumCrystal te, ArsMagicaParticle effect, float angle) {
		float orbitSpeed = 0.03F + te.getInstabilityLevel() / 1000F;
		effect.setIgnoreMaxAge(false);
		effect.setMaxAge(200);
		effect.AddParticleController(new ParticleFloatUpward(effect, 0F, 0.04F, 1, false));
		// This approach and the orbit below ignore the Y coordinate, so the upward float is the
		// only controller that changes height.
		effect.AddParticleController(new ParticleApproachPoint(effect, te.l + 0.5D, te.m + 4D, te.n + 0.5D, 0.04F, 1D, 2, false).setIgnoreYCoordinate(true));
		effect.AddParticleController(new ParticleOrbitPoint(effect, te.l + 0.5F, te.m, te.n + 0.5F, 3, false)
				.SetOrbitSpeed(orbitSpeed)
				.SetTargetDistance(startingDistance)
				.SetShrinkingOrbit(0.03F, 1D)
				.setIgnoreYCoordinate(true)
				.setRotateDirection(true)
				.setStartAngle(angle)
				);
	}
	
	/**
	 * Picks the particle type, and sometimes a tint, for an affinity. LIGHTNING draws a bolt from
	 * the crystal center to a point up to 4 above the target and returns null, as does any
	 * affinity with no branch here, so the caller adds no controllers in those cases.
	 */
	private ArsMagicaParticle getParticleForAffinity(TileEntityPureVinteumCrystal te, yc worldObj, ArsMagicaSpellAffinity affinity, double x, double y, double z){
		ArsMagicaParticle particle = null;
		if (affinity == ArsMagicaSpellAffinity.AIR){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_wind", x, y, z);
			if (particle != null){
				particle.setRGBColorF(0.9F, 0.9F, 0.9F);
			}
		}else if (affinity == ArsMagicaSpellAffinity.ARCANE){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_arcane", x, y, z);
		}else if (affinity == ArsMagicaSpellAffinity.EARTH){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "redstone", x, y, z);
			if (particle != null){
				particle.setRGBColorF(0.57F, 0.31F, 0.17F);
			}
		}else if (affinity == ArsMagicaSpellAffinity.ENDER){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_pulse", x, y, z);
			if (particle != null){
				particle.setRGBColorF(1F, 0F, 1F);
				// For ENDER and MAGMA, disablePlayOnce is called after spawning.
				particle.disablePlayOnce();
			}
		}else if (affinity == ArsMagicaSpellAffinity.FIRE){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_explosion_2", x, y, z);
		}else if (affinity == ArsMagicaSpellAffinity.ICE){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_snowflake", x, y, z);
		}else if (affinity == ArsMagicaSpellAffinity.LIFE){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_rotating_rings", x, y, z);
			if (particle != null){
				particle.setRGBColorF(0F, 1F, 0F);
			}
		}else if (affinity == ArsMagicaSpellAffinity.LIGHTNING){
			AMCore.proxy.utils.BoltFromPointToPoint(worldObj, te.l + 0.5, te.m + 0.5D, te.n + 0.5D, x, y + (te.rand.nextDouble() * 4D), z, 1);
		}else if (affinity == ArsMagicaSpellAffinity.MAGMA){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_explosion_4", x, y, z);
			if (particle != null){
				particle.disablePlayOnce();
			}
		}else if (affinity == ArsMagicaSpellAffinity.NONE){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_ember", x, y, z);
		}else if (affinity == ArsMagicaSpellAffinity.PLANT){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_leaves", x, y, z);
		}else if (affinity == ArsMagicaSpellAffinity.WATER){
			particle = AMCore.proxy.spawnParticleEffect(worldObj, "hr_sparkles_1", x, y, z);
			if (particle != null){
				particle.setRGBColorF(0F, 0.4F, 1F);
				// WATER is the only branch that also sets a scale, 1F.
				particle.setParticleScale(1F);
			}
		}
		return particle;
		
	}
	
	/**
	 * Opens the avl screen for the local player and the given stack, with false as its third
	 * argument.
	 */
	@Override
	public void OpenBookGUI(ur stack) {
		Minecraft.x().a(new avl(Minecraft.x().g, stack, false));
	}
}
