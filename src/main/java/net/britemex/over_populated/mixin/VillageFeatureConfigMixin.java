/*
 * Runs after each class_3812 constructor taking a String and an int returns and sets field_16860
 * to config.spawnSize. The int passed in, such as OPReg's 6, therefore has no lasting effect.
 */
package net.britemex.over_populated.mixin;

import net.minecraft.class_3037;
import net.minecraft.class_3812;
import net.britemex.over_populated.OverPopulated;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3812.class)
public abstract class VillageFeatureConfigMixin implements class_3037 {

    @Final @Mutable @Shadow public int field_16860;
  @Inject(at = @At("RETURN"), method = "<init>")
  private void onInit(String name, int size, CallbackInfo info) {
      this.field_16860 = OverPopulated.config.spawnSize;
  }
}
