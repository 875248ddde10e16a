/*
 * A sword whose powered state lives in the stack's tag as the isOn flag and a count of updates.
 * Using the item hands the stack to the player's func_71008_a with 20. Activation happens in
 * func_77654_b, which spends one laserAmmo and sets isOn. Each later func_77663_a update raises
 * count until it reaches 1000, then clears isOn and resets count. While on, hits push the target
 * back and pass 20 to its func_70015_d, the server refreshes three potion effects on the holder,
 * and func_77636_d reports true. Every method that reads the tag first creates an empty one if it
 * is null.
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

public class ItemPlasmaLance extends ItemSword
{
    /**
     * Static, so every lance shares it; the constructor hands its value at that moment to the
     * superclass.
     */
    private static Item.ToolMaterial material = Item.ToolMaterial.EMERALD;

    public ItemPlasmaLance()
    {
        super(material);
        this.func_77637_a(WeaponsPlus.theTab);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase targetEntity, EntityLivingBase hittingEntity)
    {
        // The isOn read below dereferences the tag, so a bare stack gets an empty compound first.
        // An absent flag then reads as false.
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        if (stack.field_77990_d.func_74767_n("isOn"))
        {
            targetEntity.func_70015_d(20);
            // Knock the target away from the attacker
            double d0 = targetEntity.field_70165_t - hittingEntity.field_70165_t;
            double d1 = targetEntity.field_70161_v - hittingEntity.field_70161_v;

            // A near-zero offset (squared length under 1.0E-4, so length under 0.01) is redrawn
            // from random values in (-0.01, 0.01) until it is long enough, which keeps f1 away
            // from zero in the divisions below.
            while (d0 * d0 + d1 * d1 < 1.0E-4D)
            {
                d0 = (Math.random() - Math.random()) * 0.01D;
                d1 = (Math.random() - Math.random()) * 0.01D;
            }

            targetEntity.field_70160_al = true;
            // f1 is the offset's length, so d0/f1 and d1/f1 form a unit direction; for d0 = 3, d1
            // = 4, f1 = 5 and the adds become 3/5*0.4*5 = 1.2 and 4/5*0.4*5 = 1.6.
            float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
            float f2 = 0.4F;
            // Existing motion is halved on all three components before the push is added, so
            // earlier speed still counts for half.
            targetEntity.field_70159_w /= 2.0D;
            targetEntity.field_70181_x /= 2.0D;
            targetEntity.field_70179_y /= 2.0D;
            targetEntity.field_70159_w += d0 / f1 * f2 * 5.0D;
            // The middle component gets a fixed 0.4 on top of its halved value and is then capped
            // at 0.4: 0.2 becomes 0.1, then 0.5, then 0.4, while -1.0 becomes -0.5, then -0.1 and
            // stays.
            targetEntity.field_70181_x += 0.4F;
            targetEntity.field_70179_y += d1 / f1 * f2 * 5.0D;

            if (targetEntity.field_70181_x > 0.4F)
            {
                targetEntity.field_70181_x = 0.4F;
            }

        }

        // Returns true whether or not the lance is on.
        return true;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // Either a laserAmmo item in the inventory or creative mode allows activation.
        if (player.field_71071_by.func_146028_b(WeaponsPlus.laserAmmo) || player.field_71075_bZ.field_75098_d)
        {
            // Only an inactive lance is switched on. Holding use while it is active therefore takes
            // one laserAmmo once per activation, not repeatedly.
            if (!stack.field_77990_d.func_74767_n("isOn") && !world.field_72995_K)
            {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Plasma Lance" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Weapon Activated!" + EnumChatFormatting.GOLD));
                stack.field_77990_d.func_74757_a("isOn", true);
                // This removal also runs in creative mode, where having no laserAmmo did not block
                // activation.
                player.field_71071_by.func_146026_a(WeaponsPlus.laserAmmo);
            }
        }
        else
        {
            // The shortage notice goes out only while the lance is off, and only on the client,
            // the opposite side from activation.
            if (world.field_72995_K && !stack.field_77990_d.func_74767_n("isOn"))
            {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Plasma Lance" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "You Do Not Have 1x Energy Crystal!" + EnumChatFormatting.GOLD));
            }
        }

        return super.func_77654_b(stack, world, player);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // Reads the same isOn flag, so it turns true on activation and false once the charge runs
        // out.
        return stack.field_77990_d.func_74767_n("isOn");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // Nothing in the tag changes here; the tag is only created so later reads find it.
        player.func_71008_a(stack, 20);
        return super.func_77659_a(stack, world, player);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.uncommon;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holdingEntity, int par4, boolean isCurrentItem)
    {
        if (stack.field_77990_d == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        // count climbs by one per update only while isOn is set and count is not yet 1000, so a
        // full charge lasts 1000 updates. The else branch runs both on expiry and on every update
        // of an inactive lance, so an off lance always holds count 0.
        if (stack.field_77990_d.func_74767_n("isOn") && stack.field_77990_d.func_74762_e("count") != 1000)
        {
            stack.field_77990_d.func_74768_a("count", stack.field_77990_d.func_74762_e("count") + 1);
            material = WeaponsPlus.plasmaLanceMat;
        }
        else
        {
            // isOn is still set here only on the update after count reached 1000, so the
            // out-of-charge notice goes out once per charge, from the server.
            if (stack.field_77990_d.func_74767_n("isOn") && !world.field_72995_K)
            {
                ((EntityPlayer) holdingEntity).func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Plasma Lance" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Weapon Out Of Charge!" + EnumChatFormatting.GOLD));
            }

            // Resetting both values means the next activation starts from count 0 with a full
            // charge.
            stack.field_77990_d.func_74757_a("isOn", false);
            stack.field_77990_d.func_74768_a("count", 0);
        }

        if (holdingEntity instanceof EntityPlayer && !world.field_72995_K)
        {
            // count / 10F equals 25, 50 or 75 only at count 250, 500 or 750, a quarter, half and
            // three quarters of the 1000-update charge, so each warning goes out once per
            // activation.
            if (stack.field_77990_d.func_74762_e("count") / 10F == 25F)
            {
                ((EntityPlayer) holdingEntity).func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Plasma Lance" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Warning, 75% Remaining!" + EnumChatFormatting.GOLD));
            }
            else if (stack.field_77990_d.func_74762_e("count") / 10F == 50F)
            {
                ((EntityPlayer) holdingEntity).func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Plasma Lance" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Warning, 50% Remaining!" + EnumChatFormatting.GOLD));
            }
            else if (stack.field_77990_d.func_74762_e("count") / 10F == 75F)
            {
                ((EntityPlayer) holdingEntity).func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Plasma Lance" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Warning, 25% Remaining!" + EnumChatFormatting.GOLD));
            }

            // The server reapplies these 10-tick effects on every update while on, so they lapse
            // within 10 ticks of the lance turning off.
            if (stack.field_77990_d.func_74767_n("isOn"))
            {
                ((EntityPlayer) holdingEntity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 15));
                ((EntityPlayer) holdingEntity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 2));

                // The third effect is withheld while the player sneaks.
                if (!holdingEntity.func_70093_af())
                {
                    ((EntityPlayer) holdingEntity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 5));
                }
            }
        }

        super.func_77663_a(stack, world, holdingEntity, par4, isCurrentItem);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean adv)
    {
        // The description lines are added before the superclass call, so they come ahead of any
        // lines the superclass appends.
        tooltip.add("A Weapon That Greatly Boosts Speed When Activated");
        tooltip.add("Hold Right Click To Activate!");
        tooltip.add("Used: 1x Energy Crystal");
        super.func_77624_a(stack, player, tooltip, adv);
    }
}
