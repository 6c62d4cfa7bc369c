/*
 * Declares the view contract for the image editor. A renderer is set up against an RX session with
 * a content mode and render parameters. After that, bitmaps or virtual ARGB images can be drawn
 * through the view. The contract also covers readiness, visibility, show, hide and release hooks,
 * a render listener, the render state and image matrix, child insertion, and access to the
 * underlying view and image view.
 */
package garteto.sA;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import com.picsart.picore.x.RXImageView;
import com.picsart.picore.x.RXSession;
import com.picsart.picore.x.value.virtual.RXVirtualImageARGB8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import garteto.A1.RenderParams;
import garteto.VK.RenderListener;
import garteto.yA.RenderState;

import org.jetbrains.annotations.NotNull;

/** interface of ImageEditor view */
public interface ImageEditorView {

  View getView();

  void setupRenderer(
      @NotNull final RXSession session,
      @NotNull final RXImageView.ContentMode contentMode,
      final RenderParams params);

  Matrix getImageMatrix();

  void setVisible(Boolean visible);

  /**
   * Takes a no-argument Kotlin function, stored to be run once the view reports ready.
   */
  void setOnReady(Function0<Unit> onReady);

  void setBitmap(@NotNull Bitmap bitmap);

  void clear();

  void setListener(@NotNull RenderListener listener);

  void renderVirtualImage(
      @NotNull RXVirtualImageARGB8 image, Function1<? super Integer, Unit> callback);

  RenderState getRenderState();

  void onRelease();

  void onShow();

  void onHide();

  void attachChildAt(int index, @NotNull View child);

  ImageView getImageView();
}
