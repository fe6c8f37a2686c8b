package welrevio.arsmagica.blocks;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchiveBookshelf;
import welrevio.arsmagica.items.ItemLostJournal;
import welrevio.arsmagica.spells.custom.Story;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * A bookshelf that collects lost journal parts into a story. It counts as a valid lab apparatus
 * only once its story is complete.
 */
public class BlockArchiveBookshelf extends akb implements ILabApparatus {
  protected BlockArchiveBookshelf(int par1) {
    super(par1, agi.d);
    b(2.0F);
    c(2.0F);
  }

  @Override
  public any a(yc world) {
    return new TileEntityArchiveBookshelf();

  }

  @Override
  public boolean a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6, float par7, float par8, float par9) {
    // a held journal is added to the archive, otherwise the story is opened
    any te = par1World.q(par2, par3, par4);
    if (te == null || !(te instanceof TileEntityArchiveBookshelf)) {
      return false;
    }
    TileEntityArchiveBookshelf myTE = (TileEntityArchiveBookshelf) te;

    ur stack = par5EntityPlayer.bS();
    // Only journals that carry tag data can be added. An empty journal falls through to opening
    // the GUI.
    if (stack != null && stack.b() instanceof ItemLostJournal && stack.d != null) {
      Story story = ((ItemLostJournal) stack.b()).getStory(stack);
      short part = ((ItemLostJournal) stack.b()).getStoryPart(stack);
      // if the book can't be added, return true so we don't start the GUI
      if (!myTE.addBook(story, part)) {
        return true;
      }

      // clear the item
      par5EntityPlayer.bJ.a(par5EntityPlayer.bJ.c, null);
      return true;
    } else {
      // open the gui in client
      if (par1World.I) {
        AMCore.proxy.OpenBookGUI(myTE.getStoryAsItemStack());
      }
    }
    return true;
  }

  @Override
  public boolean b() {
    return false;
  }

  @Override
  public boolean c() {
    return false;
  }

  @Override
  public int d() {
    return ArsMagicaBlocksCommonProxy.blockRenderID;
  }

  @Override
  public void a(yc par1World, int par2, int par3, int par4, md par5EntityLiving) {
    // set the "direction" to face the player
    int rotation = ke.c(par5EntityLiving.z * 4.0F / 360F + 0.5D) & 3;
    byte direction = 3;
    if (rotation == 0) {
      direction = 2;
    }
    if (rotation == 1) {
      direction = 1;
    }
    if (rotation == 2) {
      direction = 4;
    }
    if (rotation == 3) {
      direction = 3;
    }

    par1World.c(par2, par3, par4, direction);

    super.a(par1World, par2, par3, par4, par5EntityLiving);
  }

  /**
   * Runs on removal and scatters every stored story part as an item entity. The tile entity is
   * read before the parent removal, because the parent call removes it.
   */
  @Override
  public void a(yc world, int x, int y, int z, int par5, int par6) {
    any te = world.q(x, y, z);
    if (te == null || !(te instanceof TileEntityArchiveBookshelf))
    {
      super.a(world, x, y, z, par5, par6);
      return;
    }

    // drop the stored story parts as items
    Random rand = new Random();
    TileEntityArchiveBookshelf myTE = (TileEntityArchiveBookshelf) te;
    ur[] books = myTE.createStoryPartsAsItems();
    for (ur stack : books) {
      // The offset keeps each drop inside the inner 0.1 to 0.9 of the block.
      float offsetX = rand.nextFloat() * 0.8F + 0.1F;
      float offsetY = rand.nextFloat() * 0.8F + 0.1F;
      float offsetZ = rand.nextFloat() * 0.8F + 0.1F;
      px entityitem = new px(world, x + offsetX, y + offsetY, z + offsetZ, stack);
      float motionScale = 0.05F;
      entityitem.w = (float) rand.nextGaussian() * motionScale;
      // The extra 0.2 upward pushes the dropped books up and out of the block.
      entityitem.x = (float) rand.nextGaussian() * motionScale + 0.2F;
      entityitem.y = (float) rand.nextGaussian() * motionScale;

      world.d(entityitem);
    }
    super.a(world, x, y, z, par5, par6);
  }

  @Override
  public boolean isCurrentlyValid(yc world, int x, int y, int z) {
    any te = world.q(x, y, z);
    if (te == null || !(te instanceof TileEntityArchiveBookshelf))
    {
      return false;
    }
    TileEntityArchiveBookshelf myTE = (TileEntityArchiveBookshelf) te;
    return myTE.StoryIsComplete();
  }

}
