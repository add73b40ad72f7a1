/*
 * Replaces, at each return, the results of class_2888's getVillageDistance and
 * getVillageSeparation with values derived from config.spawnDist, whatever those methods computed.
 */
package net.britemex.over_populated.mixin;

import net.minecraft.class_2888;
import net.britemex.over_populated.OverPopulated;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2888.class)
public class OverPopulatedMixin {
    @Inject(at = @At("RETURN"), method = "getVillageDistance", cancellable = true)
    private void ongetVillageDistance(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(OverPopulated.config.spawnDist);
    }

    @Inject(at = @At("RETURN"), method = "getVillageSeparation", cancellable = true)
    private void ongetVillageSeparation(CallbackInfoReturnable<Integer> cir) {
        // Integer division keeps the separation strictly below the distance for any spawnDist of 1
        // or more; for example, 32 gives 16 and 5 gives 2.
        cir.setReturnValue(OverPopulated.config.spawnDist/2);
    }
}
