package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelPlaceholder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a weapon's model in the hand, in third and first person. Every other view keeps the
 * item's icon. The subclasses only pick the model and its texture.
 */
public class ItemRenderModel implements IItemRenderer
{
	protected ModelBase model;
	protected ResourceLocation texture;

	/**
	 * The texture is weaponsplus:textures/model/<texture>.png.
	 */
	public ItemRenderModel(ModelBase model, String texture)
	{
		this.model = model;
		// For example, "rifle" gives weaponsplus:textures/model/rifle.png.
		this.texture = new ResourceLocation("weaponsplus:textures/model/" + texture + ".png");
	}

	/**
	 * For the weapons drawn as the shared placeholder model.
	 */
	public ItemRenderModel()
	{
		this(new ModelPlaceholder(), "placeholder");
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Only the two held views take this renderer; inventory, ground and other views keep the
		// icon.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// No helper transforms are applied, so only the translate and rotations below place the
		// model.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// For both held views data[1] is the entity holding the item.
		Entity holder = (Entity)data[1];
		// The push and the pop keep these transforms from reaching later drawing.
		GL11.glPushMatrix();
		// The texture is bound before the model draws with it.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		// The held item fills the unit square from (0, 0) to (1, 1). The models are built upside
		// down along Y, so the model is turned over and laid along that square's diagonal.
		GL11.glTranslatef(0.5F, 0.5F, 0.0F);
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(-45.0F, 0.0F, 0.0F, 1.0F);
		// A scale of 1/16 makes the placeholder's 4-unit box a quarter of the square.
		this.model.func_78088_a(holder, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
