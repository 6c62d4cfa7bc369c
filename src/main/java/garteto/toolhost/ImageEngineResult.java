/*
 * A callback that receives the engine together with the buffer it filled from its colour mapping.
 */
package garteto.toolhost;

import com.picsart.picore.jninative.imageing.image.ImageBuffer8;

import garteto.engine.ColorMappingEngine;

/**
 * Told when an engine has filled its working buffer from its colour mapping.
 */
public interface ImageEngineResult {
    void onColorMappingReady(ColorMappingEngine engine, ImageBuffer8 buffer);
}
