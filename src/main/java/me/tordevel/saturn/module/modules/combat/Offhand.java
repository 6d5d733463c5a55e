package me.tordevel.saturn.module.modules.combat;

import java.util.ArrayList;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.ItemUtil;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemElytra;

public class Offhand extends Module {

	public Offhand()
	{
		super("Offhand", Category.COMBAT, "Puts an Item in your offhand.");
		items.add("Totem");
		items.add("Crystal");
		items.add("Gapple");
		Saturn.INSTANCE.settingsManager.rSetting(item = new Setting("Item", this, "TOTEM", items, "OffhandItem"));
		Saturn.INSTANCE.settingsManager.rSetting(health = new Setting("Health", this, 16, 0, 36, true, "OffhandHealth"));
		Saturn.INSTANCE.settingsManager.rSetting(elytraTotem = new Setting("ElytraTotem", this, true, "OffhandElytraTotem"));
		Saturn.INSTANCE.settingsManager.rSetting(swordGap = new Setting("SwordGap", this, true, "SwordGap"));
	}
	
	public ArrayList<String> items = new ArrayList<String>();
	public static Setting item;
	public static Setting health;
	public static Setting elytraTotem;
	public static Setting swordGap;
	
	@Override
	public void onUpdate()
	{
		if(mc.field_71439_g == null || mc.field_71441_e == null)
			return;
		
		final int slot = ItemUtil.getItemSlot(getOffhandItem());
		
		if (mc.field_71439_g.func_184592_cb().func_77973_b() != getOffhandItem() && slot != -1) {
			// hotbar slots 0-8 are container slots 36-44
			switchItem(slot < 9 ? slot + 36 : slot);
			mc.field_71442_b.func_78765_e();
			setSuffix(item.getValString());
		}
	}
	
	private Item getOffhandItem()
	{
		if(shouldTotem())
			return Items.field_190929_cY;
		else if(item.getValString().equalsIgnoreCase("Gapple") || 
				(swordGap.getValBoolean() && mc.field_71439_g.func_184614_ca().func_77973_b() == Items.field_151048_u) && mc.field_71474_y.field_74313_G.func_151470_d())
			return Items.field_151153_ao;
		else
			return Items.field_185158_cP;
	}
	
	private void switchItem(int slot)
	{
		mc.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP, mc.field_71439_g);
		mc.field_71442_b.func_187098_a(0, 45, 0, ClickType.PICKUP, mc.field_71439_g);
		mc.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP, mc.field_71439_g);
	}
	
	private boolean shouldTotem()
	{
		return 
				item.getValString().equalsIgnoreCase("Totem")
			||  mc.field_71439_g.field_70143_R > 10.0f
			||  mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj() <= health.getValDouble()
			|| (elytraTotem.getValBoolean() && mc.field_71439_g.field_71071_by.field_70460_b.stream().anyMatch(stack -> stack.func_77973_b() instanceof ItemElytra))
			|| (item.getValString().equalsIgnoreCase("Gapple") && ItemUtil.getItemCount(Items.field_151153_ao) == 0)
			|| (item.getValString().equalsIgnoreCase("Crystal") && ItemUtil.getItemCount(Items.field_185158_cP) == 0);
	}

}
