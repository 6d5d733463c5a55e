// Stand-in for Mixin's weaving: target methods first call the @Inject handlers of the mixins the host registered.
package org.spongepowered.asm.mixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class MixinHost {
    private static final List<Object> mixins = new ArrayList<>();
    public static void register(Object mixin) { mixins.add(mixin); }

    public static boolean inject(Object target, String method, Object... args) {
        CallbackInfo info = new CallbackInfo();
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = info;
        for (Object mixin : mixins) {
            Class<?> type = mixin.getClass().getSuperclass();
            if (Arrays.stream(type.getAnnotation(Mixin.class).value()).noneMatch(c -> c.isInstance(target)))
                continue;
            for (Method handler : type.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Matches only the name before any descriptor, ignoring @At and the cancellable
                // flag that Mixin enforces.
                if (inject == null || Arrays.stream(inject.method()).noneMatch(m -> m.split("\\(")[0].equals(method)))
                    continue;
                try {
                    handler.invoke(mixin, handlerArgs);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return info.isCancelled();
    }
}
