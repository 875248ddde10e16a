/*
 * A sword with four modes whose powered hits draw on a 100-point damage value. Sneaking use on the
 * server steps the tag's mode through 0 to 3, sets isSwitching and names the new mode in chat.
 * func_77663_a then counts timer up to 40 and clears isSwitching, and func_77636_d reports
 * isSwitching meanwhile. Each hit checks the mode and, if enough remains, applies that mode's
 * effect and raises the damage value by its cost, then adds one more point through func_77972_a.
 * The tooltip shows the mode once the tag holds one.
 */
package garmeren.weaponsplus.Item.Sword;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemPowerSword extends ItemSword
{
    /**
     * Forge's EnumHelper registers this material once, when the class loads; its 100 uses match
     * the 100 set in the constructor and the limit the hit costs are checked against.
     */
    private static Item.ToolMaterial energySwordMaterial = EnumHelper.addToolMaterial("energySword", 2, 100, 10.0F, 8.0F, 0);

    /**
     * Shared prefix for all four switch messages; the mode name is appended to it.
     */
    private String switchStr = EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Energy Sword" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Switching To " + EnumChatFormatting.GOLD;

    public ItemPowerSword()
    {
        super(energySwordMaterial);
        this.func_77637_a(WeaponsPlus.theTab);
        // Sets 100 through func_77656_e, the same bound the cost checks in the hit handler compare
        // against.
        this.func_77656_e(100);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase targetEntity, EntityLivingBase hittingEntity)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // Mode effects need getDamage below 96 (below 98 for mode 2). Each one then raises the
        // damage value by its cost: 6, 4, 2 or 4.
        if (stack.field_77990_d.func_74762_e("mode") == 0)
        {
            // An absent mode reads as 0, so a sword that has never been switched hits in this
            // mode.
            if (this.getDamage(stack) + 4 < 100)
            {
                // Lowers the target's func_110143_aJ value by 6 through func_70606_j.
                targetEntity.func_70606_j(targetEntity.func_110143_aJ() - 6F);
                this.setDamage(stack, this.getDamage(stack) + 6);
            }
        }
        else if (stack.field_77990_d.func_74762_e("mode") == 1)
        {
            if (this.getDamage(stack) + 4 < 100)
            {
                // Passes 18 to the target's func_70015_d, the same call the plasma lance makes
                // with 20.
                targetEntity.func_70015_d(18);
                this.setDamage(stack, this.getDamage(stack) + 4);
            }
        }
        else if (stack.field_77990_d.func_74762_e("mode") == 2)
        {
            if (this.getDamage(stack) + 2 < 100)
            {
                // Mode 2 charges its cost before the push; the push math matches the plasma lance,
                // including the random retry for near-zero offsets and the 0.4 cap on the middle
                // component.
                this.setDamage(stack, this.getDamage(stack) + 2);

                // Knock the target away from the attacker
                double d0 = targetEntity.field_70165_t - hittingEntity.field_70165_t;
                double d1 = targetEntity.field_70161_v - hittingEntity.field_70161_v;

                while (d0 * d0 + d1 * d1 < 1.0E-4D)
                {
                    d0 = (Math.random() - Math.random()) * 0.01D;
                    d1 = (Math.random() - Math.random()) * 0.01D;
                }

                targetEntity.field_70160_al = true;
                float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                float f2 = 0.4F;
                targetEntity.field_70159_w /= 2.0D;
                targetEntity.field_70181_x /= 2.0D;
                targetEntity.field_70179_y /= 2.0D;
                targetEntity.field_70159_w += d0 / f1 * f2 * 5.0D;
                targetEntity.field_70181_x += 0.4F;
                targetEntity.field_70179_y += d1 / f1 * f2 * 5.0D;

                if (targetEntity.field_70181_x > 0.4F)
                {
                    targetEntity.field_70181_x = 0.4F;
                }
            }
        }
        else if (stack.field_77990_d.func_74762_e("mode") == 3)
        {
            if (this.getDamage(stack) + 4 < 100)
            {
                this.setDamage(stack, this.getDamage(stack) + 4);
                // Mode 3 gives the target a 240-tick effect at amplifier 10000.
                targetEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 240, 10000));
            }
        }

        // This point is added on every hit, whether or not a mode effect fired; a mode 0 hit that
        // fires raises the damage value by 6 and then by this one more.
        stack.func_77972_a(1, hittingEntity);
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // Modes cycle 0→1→2→3→0, only while sneaking and on the server; the new mode is
        // announced below.
        if (player.func_70093_af() && !world.field_72995_K)
        {
            if (stack.field_77990_d.func_74762_e("mode") != 3)
            {
                stack.field_77990_d.func_74768_a("mode", stack.field_77990_d.func_74762_e("mode") + 1);
            }
            else
            {
                stack.field_77990_d.func_74768_a("mode", 0);
            }

            // Opens the 40-update isSwitching window that the inventory tick counts down.
            stack.field_77990_d.func_74757_a("isSwitching", true);

            // These read the freshly stored mode, so the message names the mode just switched to.
            if (stack.field_77990_d.func_74762_e("mode") == 0)
            {
                player.func_145747_a(new ChatComponentText(switchStr + "Damage Boost"));
            }
            else if (stack.field_77990_d.func_74762_e("mode") == 1)
            {
                player.func_145747_a(new ChatComponentText(switchStr + "Fire Edge"));
            }
            else if (stack.field_77990_d.func_74762_e("mode") == 2)
            {
                player.func_145747_a(new ChatComponentText(switchStr + "Enhanced Repulsion"));
            }
            else if (stack.field_77990_d.func_74762_e("mode") == 3)
            {
                player.func_145747_a(new ChatComponentText(switchStr + "Stun"));
            }
        }

        return super.func_77659_a(stack, world, player);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean adv)
    {
        tooltip.add("A Sword With Multiple Modes");

        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // The mode line comes after the superclass lines, unlike the description line above.
        super.func_77624_a(stack, player, tooltip, adv);

        // Without a mode key no mode line appears, even though hits treat the sword as mode 0.
        if (stack.field_77990_d.func_74764_b("mode"))
        {
            if (stack.field_77990_d.func_74762_e("mode") == 0)
            {
                tooltip.add("Mode: Damage Boost");
            }
            else if (stack.field_77990_d.func_74762_e("mode") == 1)
            {
                tooltip.add("Mode: Fire Edge");
            }
            else if (stack.field_77990_d.func_74762_e("mode") == 2)
            {
                tooltip.add("Mode: Enhanced Repulsion");
            }
            else if (stack.field_77990_d.func_74762_e("mode") == 3)
            {
                tooltip.add("Mode: Stun");
            }
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holdingEntity, int par4, boolean isCurrentItem)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // Counts updates since a switch; the 40th clears isSwitching and resets timer. A second
        // switch inside the window does not reset timer, so the window still ends 40 updates after
        // the first.
        if (stack.field_77990_d.func_74767_n("isSwitching"))
        {
            stack.field_77990_d.func_74768_a("timer", stack.field_77990_d.func_74762_e("timer") + 1);

            if (stack.field_77990_d.func_74762_e("timer") >= 40)
            {
                stack.field_77990_d.func_74757_a("isSwitching", false);
                stack.field_77990_d.func_74768_a("timer", 0);
            }
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.rare;
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // True from a mode switch until the 40th following update.
        return stack.field_77990_d.func_74767_n("isSwitching");
    }
}
