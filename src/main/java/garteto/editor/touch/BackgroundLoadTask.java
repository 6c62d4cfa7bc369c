/*
 * Runs one of two background loads chosen by an integer type; the loader, target and extra fields
 * are cast to different types in each case. Type 0 reads a layer buffer from a file in the drawing
 * project's root folder, copies the buffer key and visibility from its meta info, and returns
 * null. Any other type returns a Task that loads an effect's JSON. That Task is already finished
 * when a builder exists. The result is null when no matching JSON file is listed.
 */
package garteto.editor.touch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.picsart.create.selection.factory.EffectJsonContinuation;
import com.picsart.create.selection.factory.EffectLoader;
import com.picsart.picore.effects.FXBuilderFactory;
import com.picsart.studio.brushlib.editor.draw.DrawingController;
import com.picsart.studio.brushlib.state.LayerMetaInfo;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.Callable;

import kotlin.collections.ArraysKt;

import garteto.assets.JsonFetchCallable;
import garteto.executors.TaskExecutors;
import garteto.layers.Layer;
import garteto.persistence.LayerFileLoader;

public final class BackgroundLoadTask implements Callable {
    /**
     * Only 0 has its own branch; every other value takes the effect path, so fields built for the
     * layer case would fail the casts there with ClassCastException.
     */
    public final int type;
    public final Serializable extra;
    public final Object target;
    public final Object loader;

    @Override
    public final Object call() {
        Task task = null;
        switch (this.type) {
            case 0: {
                // Restores the layer's buffer from its file and applies the saved meta info.
                DrawingController controller = (DrawingController) loader;
                LayerMetaInfo info = (LayerMetaInfo) extra;
                File file = new File(controller.project.getRootFolder(), info.currentBufferKey);
                Layer layer = (Layer) target;
                LayerFileLoader.load(layer, file);
                // Key and visibility are set only after the file is read, so if the load throws,
                // the layer keeps its earlier key and visibility.
                layer.bufferKey = info.currentBufferKey;
                layer.visible = info.isVisible;
                return null;
            }
            default: {
                // Loads the effect's JSON from the assets unless a builder already exists for it.
                FXBuilderFactory builderFactory = FXBuilderFactory.INSTANCE;
                String effectKey = (String) loader;
                if (builderFactory.hasBuilder(effectKey)) {
                    task = Tasks.forResult(null);
                } else {
                    EffectLoader effectLoader = (EffectLoader) target;
                    String[] jsonFiles = (String[]) effectLoader.effectJsonFiles.getValue();
                    if (jsonFiles != null) {
                        String effectName = (String) extra;
                        // Example: an extra of "sepia" needs "sepia.json" among the listed files
                        // and is then read from "effects/new_effects_json/sepia.json".
                        if (ArraysKt.contains(jsonFiles, effectName.concat(".json"))) {
                            String path = "effects/new_effects_json/" + effectName + ".json";
                            String tag = EffectLoader.TAG;
                            // The file read runs on the call executor for the loader's tag. The
                            // continuation, given the loader and effect key, then handles its
                            // result on the continuation executor.
                            task = Tasks.call(TaskExecutors.callExecutor(tag), new JsonFetchCallable(effectLoader.context, path))
                                    .continueWith(TaskExecutors.continuationExecutor(tag), new EffectJsonContinuation(effectLoader, effectKey));
                        }
                    }
                }
                return task;
            }
        }
    }

    public BackgroundLoadTask(Object loader, Object target, Serializable extra, int type) {
        this.type = type;
        this.loader = loader;
        this.target = target;
        this.extra = extra;
    }
}
