/*
 * Draws a fully red 100x100 bitmap through EspecialImageView into an empty bitmap of the same size
 * and samples two pixels: a corner pixel must come out transparent and the centre red, so the
 * view's mask cuts the corner and keeps the middle. NATIVE graphics mode gives real pixel
 * compositing, so the samples are meaningful.
 */
package com.calvoria.mobile.number.locator.phone.Utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EspecialImageViewTest {

    @Test
    public void recortaLaImagenConLaMascara() {
        Bitmap rojo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        rojo.eraseColor(Color.RED);
        EspecialImageView vista = new EspecialImageView(RuntimeEnvironment.getApplication());
        vista.setImageDrawable(new BitmapDrawable(vista.getResources(), rojo));
        // Without a layout the view has zero size and draws nothing.
        vista.layout(0, 0, 100, 100);

        Bitmap salida = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        vista.draw(new Canvas(salida));

        assertEquals(Color.TRANSPARENT, salida.getPixel(1, 1));
        assertEquals(Color.RED, salida.getPixel(50, 50));
    }
}
