/*
 * An ImageView that draws its bitmap masked by the R.mipmap.foto_grande image. onDraw copies the
 * drawable's bitmap and has getCroppedBitmap scale both the bitmap and the mask to the view size.
 * A DST_IN blend then keeps the photo only where the mask is opaque. The mask sits in a static
 * field that onDraw sets and getCroppedBitmap reads, so a call to getCroppedBitmap made elsewhere
 * depends on some onDraw having run first.
 */
package com.calvoria.mobile.number.locator.phone.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.calvoria.mobile.number.locator.phone.R;

public class EspecialImageView extends ImageView {

    public EspecialImageView(Context context) {
        super(context);
    }

    public EspecialImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EspecialImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    static Bitmap mask;

    @Override
    protected void onDraw(Canvas canvas) {

        // Clears the canvas to transparent before anything else is drawn.
        canvas.drawColor(Color.TRANSPARENT);

        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        // Skips drawing while the view has no size yet, because scaling a bitmap to a zero width
        // or height throws.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        int w = getWidth(), h = getHeight();

        // The drawable must be a BitmapDrawable; any other drawable type fails this cast.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Bitmap b1 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The mask is decoded again on every draw and written to the shared static field.
        mask = BitmapFactory.decodeResource(getResources(),R.mipmap.foto_grande);
        b1 = getCroppedBitmap(b1,w, h);
        canvas.drawBitmap(b1, 0, 0, null);
    }

    // Keeps only the parts of the bitmap covered by the mask (DST_IN)
    public static Bitmap getCroppedBitmap(Bitmap bitmap, int w,int h) {
        if (bitmap.getWidth() != w || bitmap.getHeight() != h) {
            // Scales without filtering.
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        // With DST_IN, each photo pixel keeps its colour and takes on the mask's alpha at that
        // point. A mask alpha of 255 leaves the pixel as it is, and an alpha of 0 makes it fully
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The mask is scaled with filtering to exactly w by h so that it lines up pixel for pixel
        // with the scaled photo.
        Bitmap mask1 = Bitmap.createScaledBitmap(mask, w, h, true);

        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawBitmap(mask1, 0, 0, paint);
        return output;
    }
}
