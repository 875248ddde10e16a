package garmeren.weaponsplus.Item.Sword;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityThrownSword;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemThrowableSword extends ItemSword
{
    /**
     * This constant is not read anywhere in this class.
     */
    private static final String __OBFID = "CL_00000069";

    public ItemThrowableSword(Item.ToolMaterial material)
    {
        super(material);
        // Sets the maximum stack size to 16.
        this.field_77777_bU = 16;
        this.func_77637_a(WeaponsPlus.theTab);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Players in creative mode keep the stack. For everyone else, each throw
        // uses up one item.
        if (!player.field_71075_bZ.field_75098_d) { --stack.field_77994_a; }
        // Pitch is 0.4 divided by a value in [1.8, 2.2), giving about 0.18 to 0.22.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 1.8F));
        // The entity is spawned only on the server. The sound above plays on both
        // sides.
        if (! world.field_72995_K) { world.func_72838_d(new EntityThrownSword(world, player, 1.0F)); }
        // The same stack is returned after its size has been changed in place.
        return stack;
    }

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add("A Sword That Can Be Thrown To Inflict Damage");
		tooltip.add("Right Click To Throw");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}

    
    
}
