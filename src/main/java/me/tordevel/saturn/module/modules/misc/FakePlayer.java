package me.tordevel.saturn.module.modules.misc;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.tordevel.saturn.module.Module;

import net.minecraft.client.entity.EntityOtherPlayerMP;

public class FakePlayer extends Module {
    public List<Integer> fakePlayerIdList = new ArrayList<>();
    private final List<EntityOtherPlayerMP> fakeEntities = new ArrayList<>();

    public FakePlayer() {
        super("FakePlayer", Category.MISC, "Spawns a fake player.");
    }

    @Override
    public void onLoad() {
        disable();
    }

    @Override
    public void onEnable() {
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            disable();
            return;
        }

        addFakePlayer("00000000-0000-4000-8000-000000000001", "Dummy", -100, 0, 0);
    }

    @Override
    public void onDisable() {
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            return;
        }

        for (int id : fakePlayerIdList) {
            mc.field_71441_e.func_73028_b(id);
        }
        fakePlayerIdList.clear();
        fakeEntities.clear();
    }

    @Override
    public void onLogout() {
        if (enabled)
            disable();
    }

    private void addFakePlayer(String uuid, String name, int entityId, int offsetX, int offsetZ) {
        GameProfile ownerProfile = new GameProfile(UUID.fromString(uuid), name);
        EntityOtherPlayerMP fakePlayer = new EntityOtherPlayerMP(mc.field_71441_e, ownerProfile);
        fakePlayer.func_82149_j(mc.field_71439_g);
        fakePlayer.field_70165_t += offsetX;
        fakePlayer.field_70161_v += offsetZ;
        fakePlayer.field_71071_by.func_70455_b(mc.field_71439_g.field_71071_by);
        fakePlayer.func_70606_j(mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj());
        fakeEntities.add(fakePlayer);
        mc.field_71441_e.func_73027_a(entityId, fakePlayer);
        fakePlayerIdList.add(entityId);
    }

}
