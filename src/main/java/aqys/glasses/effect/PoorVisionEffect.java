/*
 * A status effect that sets only a category and colour and adds no behaviour.
 */
package aqys.glasses.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * 视野不足
 */
public class PoorVisionEffect extends class_1291 {

        public PoorVisionEffect() {
            super(class_4081.field_18272, 0x1F1F1F);
        }
    
}
