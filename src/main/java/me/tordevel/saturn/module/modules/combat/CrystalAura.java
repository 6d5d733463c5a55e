package me.tordevel.saturn.module.modules.combat;

import java.awt.Color;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.command.Command;
import me.tordevel.saturn.event.events.PacketEvent;
import me.tordevel.saturn.event.events.RenderEvent;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.BlockHelper;
import me.tordevel.saturn.utils.misc.Setting;
import me.tordevel.saturn.utils.misc.Timer;
import me.tordevel.saturn.utils.player.PlayerUtil;
import me.tordevel.saturn.utils.player.RotationUtil;
import me.tordevel.saturn.utils.render.RenderUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEndCrystal;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.network.play.client.CPacketUseEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CrystalAura extends Module {

	public CrystalAura()
	{
		super("CrystalAura", Category.COMBAT, "Automatically places and breaks crystals.");
		Saturn.INSTANCE.settingsManager.rSetting(trange = new Setting("TargetRange", this, 10, 0, 30, true, "placerange"));
		Saturn.INSTANCE.settingsManager.rSetting(breakplace = new Setting("BreakPlace", this, false, "breakplace"));
		Saturn.INSTANCE.settingsManager.rSetting(rotate = new Setting("Rotate", this, false, "explode"));
		Saturn.INSTANCE.settingsManager.rSetting(swing = new Setting("Swing", this, true, "swing"));
		Saturn.INSTANCE.settingsManager.rSetting(raytrace = new Setting("Raytrace", this, true, "raytrace"));
		Saturn.INSTANCE.settingsManager.rSetting(autoswitch = new Setting("Switch", this, true, "switch"));
		Saturn.INSTANCE.settingsManager.rSetting(silentswitch = new Setting("SilentSwitch", this, false, "silent"));
		Saturn.INSTANCE.settingsManager.rSetting(doplace = new Setting("Place", this, true, "placement"));
		Saturn.INSTANCE.settingsManager.rSetting(prange = new Setting("PlaceRange", this, 5, 0, 10, true, "placerange"));
		Saturn.INSTANCE.settingsManager.rSetting(dobreak = new Setting("Break", this, true, "explode"));
		Saturn.INSTANCE.settingsManager.rSetting(bdelay = new Setting("BreakDelay", this, 70, 1, 500, true, "breakspeed"));
		Saturn.INSTANCE.settingsManager.rSetting(brange = new Setting("BreakRange", this, 5, 0, 10, true, "breakrange"));
		Saturn.INSTANCE.settingsManager.rSetting(bwrange = new Setting("BreakWallRange", this, 3, 0, 10, true, "breakwallrange"));
		Saturn.INSTANCE.settingsManager.rSetting(mindmg = new Setting("MinDamage", this, 7, 0, 36, true, "mindmg"));
		Saturn.INSTANCE.settingsManager.rSetting(faceplace = new Setting("Faceplace", this, 4, 0, 36, true, "faceplace"));
		Saturn.INSTANCE.settingsManager.rSetting(maxself = new Setting("MaxSelf", this, 5, 0, 36, true, "maxself"));
		Saturn.INSTANCE.settingsManager.rSetting(box = new Setting("Box", this, true, "box"));
		Saturn.INSTANCE.settingsManager.rSetting(bred = new Setting("Red", this, 255, 0, 255, true, "bred"));
		Saturn.INSTANCE.settingsManager.rSetting(bgreen = new Setting("Green", this, 255, 0, 255, true, "bgreen"));
		Saturn.INSTANCE.settingsManager.rSetting(bblue = new Setting("Blue", this, 255, 0, 255, true, "bblue"));
		Saturn.INSTANCE.settingsManager.rSetting(balpha = new Setting("Alpha", this, 30, 0, 255, true, "balpha"));
		Saturn.INSTANCE.settingsManager.rSetting(outline = new Setting("Outline", this, true, "outline"));
		Saturn.INSTANCE.settingsManager.rSetting(ored = new Setting("OutlineRed", this, 255, 0, 255, true, "ored"));
		Saturn.INSTANCE.settingsManager.rSetting(ogreen = new Setting("OutlineGreen", this, 255, 0, 255, true, "ogreen"));
		Saturn.INSTANCE.settingsManager.rSetting(oblue = new Setting("OutlineBlue", this, 255, 0, 255, true, "oblue"));
		Saturn.INSTANCE.settingsManager.rSetting(oalpha = new Setting("OutlineAlpha", this, 255, 0, 255, true, "oalpha"));
		Saturn.INSTANCE.settingsManager.rSetting(fade = new Setting("Fade", this, true, "CrystalAuraFade"));
		Saturn.INSTANCE.settingsManager.rSetting(fadeSpeed = new Setting("FadeSpeed", this, 5, 1, 20, true, "CrystalAuraFadeSpeed"));
	}

	@SubscribeEvent
	public void onPacketSend(PacketEvent.Send event) {
		Packet packet = event.getPacket();
		if (packet instanceof CPacketPlayer && isSpoofingAngles) {
			((CPacketPlayer) packet).field_149476_e = (float) yaw;
			((CPacketPlayer) packet).field_149473_f = (float) pitch;
		}
	}

	public static Setting trange;
	public static Setting breakplace;
	public static Setting rotate;
	public static Setting swing;
	public static Setting prange;
	public static Setting autoswitch;
	public static Setting silentswitch;
	public static Setting doplace;
	public static Setting raytrace;
	public static Setting dobreak;
	public static Setting bdelay;
	public static Setting brange;
	public static Setting bwrange;
	public static Setting mindmg;
	public static Setting faceplace;
	public static Setting maxself;
	public static Setting box;
	public static Setting bred;
	public static Setting bgreen;
	public static Setting bblue;
	public static Setting balpha;
	public static Setting outline;
	public static Setting ored;
	public static Setting ogreen;
	public static Setting oblue;
	public static Setting oalpha;
	public static Setting fade;
	public static Setting fadeSpeed;
	
	Timer breaktimer = new Timer();
	BlockPos render, renderOld;
	public static String info = "";
	BlockPos position;
	EntityPlayer target;
	private static boolean isSpoofingAngles;
	private static double yaw;
	private static double pitch;
	ConcurrentHashMap<BlockPos, Integer> fadeList = new ConcurrentHashMap<BlockPos, Integer>();

	@Override
	public void onUpdate() {
		if (mc.field_71439_g == null || mc.field_71441_e == null)
			return;
		
		target = PlayerUtil.getClosestEnemy(trange.getValInt());
		
		if (!isSpoofingAngles) {
			mc.field_71439_g.field_70125_A = (float) (mc.field_71439_g.field_70125_A + 0.0004);
		} else {
			mc.field_71439_g.field_70125_A = (float) (mc.field_71439_g.field_70125_A + 0.0004);
			resetRotation();
		}
		
		fadeList.forEach((pos, alpha) -> {
			if (alpha <= 0)
				fadeList.remove(pos);
			else
				fadeList.put(pos, alpha - fadeSpeed.getValInt());
		});
		
		if (target != null)
			doCrystal();
		else {
			position = null;
			render = null;
			renderOld = null;
		}
	}

	public void doCrystal()
	{
		if (breakplace.getValBoolean()) {
			doExplode();
			doPlacement();
		} else {
			doPlacement();
			doExplode();
		}
	}
	
	public void doPlacement() {
		if (!doplace.getValBoolean())
			return;
		
		int old = mc.field_71439_g.field_71071_by.field_70461_c;
    	int slot = getCrystal();
    	boolean offhand = mc.field_71439_g.func_184592_cb().func_77973_b() == Items.field_185158_cP;
    	
    	if(autoswitch.getValBoolean() && mc.field_71439_g.func_184614_ca().func_77973_b() != Items.field_185158_cP && slot != -1)
    	{
    		mc.field_71439_g.field_71071_by.field_70461_c = slot;
    	}
    	
    	List<BlockPos> blocks = BlockHelper.getSphere(prange.getValInt());
    	
		float mdmg = 0.5f;
		float damage, selfdamage;
		position = null;
		
		for (int i = 0, size = blocks.size(); i < size; i++) {
			BlockPos pos = blocks.get(i);
			damage = calculate(pos.func_177958_n() + 0.5, pos.func_177956_o()+1, pos.func_177952_p() + 0.5, target);
			selfdamage = calculate(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5, mc.field_71439_g);
			
			if(BlockHelper.canPlaceCrystal(pos)
			&& selfdamage < (mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj())
			&& selfdamage < maxself.getValInt() && damage > mdmg 
			&& (damage > mindmg.getValInt() || PlayerUtil.getHealth(target) <= faceplace.getValInt())) {
				mdmg = damage;
				position = pos;
				render = position;
			}
		}
		
		if (position != null && (mc.field_71439_g.func_184614_ca().func_77973_b() == Items.field_185158_cP
		|| mc.field_71439_g.func_184592_cb().func_77973_b() == Items.field_185158_cP || silentswitch.getValBoolean() && slot != -1)) {
			
			if(silentswitch.getValBoolean() && slot != -1) mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(slot));
			
			if (rotate.getValBoolean()) {
				lookAtPacket(position.func_177958_n(), position.func_177956_o(), position.func_177952_p(), mc.field_71439_g);
				isSpoofingAngles = true;
			}
			
			if (raytrace.getValBoolean()) {
				if (canBlockBeSeen(position)) {
					if (position.func_177956_o() == 255)
						mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(position, EnumFacing.DOWN, offhand ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, 0.0f, 0.0f, 0.0f));
					else
						mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(position, EnumFacing.UP, offhand ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, 0.0f, 0.0f, 0.0f));
					
					info = "Placing";
					
					setSuffix(info + ", " + target.func_70005_c_());
					Command.sendClientMessage("place", true);
				}
			} else {
				if (position.func_177956_o() == 255)
					mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(position, EnumFacing.DOWN, offhand ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, 0.0f, 0.0f, 0.0f));
				else
					mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(position, EnumFacing.UP, offhand ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, 0.0f, 0.0f, 0.0f));
				
				info = "Placing";
				
				Command.sendClientMessage("place", true);
			}
			
			info = "switchback";
			
			if(silentswitch.getValBoolean() && info.equals("switchback"))
			{
				mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(old));
			}
		}
	}
	
	public void doExplode() {
		if (!dobreak.getValBoolean())
			return;
		
		if (breaktimer.passedMs(bdelay.getValInt())) {
			for (Entity crystal : mc.field_71441_e.field_72996_f) {
				if (crystal instanceof EntityEnderCrystal
				&& mc.field_71439_g.func_70032_d(crystal) < (mc.field_71439_g.func_70685_l(crystal) ? brange.getValInt() : bwrange.getValInt())) {
					float damage, maxDamage = 0.5f, selfDamage;
					Entity maxcrystal = null;
					
					selfDamage = calculate(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v, mc.field_71439_g);
					if (selfDamage < (mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj()) && selfDamage < maxself.getValInt()) {
						damage = calculate(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v, target);
						if (damage > maxDamage && (damage > mindmg.getValInt() || PlayerUtil.getHealth(target) <= faceplace.getValInt()))
							maxcrystal = crystal;
					}
					
					if (maxcrystal != null) {
						if (rotate.getValBoolean()) {
							lookAtPacket(maxcrystal.field_70165_t, maxcrystal.field_70163_u, maxcrystal.field_70161_v, mc.field_71439_g);
							isSpoofingAngles = true;
						}
						if (swing.getValBoolean())
							mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
						
						BlockPos breakpos = new BlockPos(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v);
						
						if (raytrace.getValBoolean()) {
							if (canBlockBeSeen(breakpos))
								mc.field_71439_g.field_71174_a.func_147297_a(new CPacketUseEntity(maxcrystal));
						} else {
							mc.field_71439_g.field_71174_a.func_147297_a(new CPacketUseEntity(maxcrystal));
						}
						
						info = "Exploding";
						
						setSuffix(info + ", " + target.func_70005_c_());
						Command.sendClientMessage("exploding", true);
						
						breaktimer.reset();
					}
				}
			}
		}
	}
	
	private void lookAtPacket(double px, double py, double pz, EntityPlayer me) {
		double[] v = RotationUtil.calculateLookAt(px, py, pz, me);
		setYawAndPitch((float) v[0], (float) v[1]);
	}

	private static void setYawAndPitch(final float yaw, final float pitch) {
		CrystalAura.yaw = yaw;
		CrystalAura.pitch = pitch;
		isSpoofingAngles = true;
	}

	private static void resetRotation() {
		if (isSpoofingAngles) {
			yaw = mc.field_71439_g.field_70177_z;
			pitch = mc.field_71439_g.field_70125_A;
			isSpoofingAngles = false;
		}
	}

	@Override
	public void onWorldRender(RenderEvent event) {
		final Color boxColor = new Color(bred.getValInt(), bgreen.getValInt(), bblue.getValInt(), balpha.getValInt());
		final Color outlineColor = new Color(ored.getValInt(), ogreen.getValInt(), oblue.getValInt(), oalpha.getValInt());

		if(render != null)
		{
			if(renderOld != null && !renderOld.equals(render))
				fadeList.put(renderOld, balpha.getValInt());
			
			RenderUtil.renderBox(render, box.getValBoolean(), outline.getValBoolean(), boxColor, outlineColor);
			
			if(fade.getValBoolean() && fadeList.size() > 0)
			{
				for(BlockPos pos : fadeList.keySet())
				{
					if(fadeList.get(pos) < 0)
						fadeList.remove(pos);
					else
						RenderUtil.renderBox(pos, box.getValBoolean(), outline.getValBoolean(), 
							new Color(bred.getValInt(), bgreen.getValInt(), bblue.getValInt(), fadeList.get(pos)), 
							new Color(ored.getValInt(), ogreen.getValInt(), oblue.getValInt(), Math.max(0, fadeList.get(pos) + (oalpha.getValInt() - balpha.getValInt()))));
				}
			}
		}
		
		renderOld = render;
	}

	public static boolean canBlockBeSeen(BlockPos blockPos) {
		return mc.field_71441_e.func_147447_a(new Vec3d(mc.field_71439_g.field_70165_t,
				mc.field_71439_g.field_70163_u + mc.field_71439_g.func_70047_e(), mc.field_71439_g.field_70161_v),
				new Vec3d(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p()),
				false, true, false) == null;
	}

	public static float calculate(double posX, double posY, double posZ, EntityLivingBase entity) {
		double distancedsize = entity.func_70011_f(posX, posY, posZ) / 12.0;
		Vec3d vec3d = new Vec3d(posX, posY, posZ);
		double blockDensity = BlockHelper.getBlockDensity(vec3d, entity.func_174813_aQ());
		double v = (1.0 - distancedsize) * blockDensity;
		float damage = (int) ((v * v + v) / 2.0 * 7.0 * 12.0 + 1.0);
		return PlayerUtil.getBlastReduction(entity, getDamageMultiplied(damage),
				new Explosion(mc.field_71441_e, null, posX, posY, posZ, 6F, false, true));
	}

	private static float getDamageMultiplied(float damage) {
		int diff = mc.field_71441_e.func_175659_aa().func_151525_a();
		return damage * (diff == 0 ? 0 : (diff == 2 ? 1 : (diff == 1 ? 0.5f : 1.5f)));
	}

	private int getCrystal() {
        int slot = -1;
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack == ItemStack.field_190927_a) continue;
            if (stack.func_77973_b() instanceof ItemEndCrystal) {
                slot = i;
                break;
            }
        }
        return slot; 
    }
	
}
