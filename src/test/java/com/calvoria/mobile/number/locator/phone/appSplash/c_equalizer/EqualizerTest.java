/*
 * Robolectric tests that walk the splash info screen, the skin picker and the equalizer screen by
 * clicking their views, then check either which activity was started next or the resulting view,
 * equalizer and audio state. Every click goes through click, which idles the main looper so work
 * the screen posts runs before the assertions. The equalizer test needs the Rango shadow because
 * the screen reads the level range and band levels from the Equalizer.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer;

import static android.view.MotionEvent.obtain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import com.calvoria.mobile.number.locator.phone.R;
import java.nio.ByteBuffer;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {

    /** Level range -1024..1024 mB and band levels 0 (little-endian shorts), which the stock shadow lacks. */
    @Implements(Equalizer.class)
    public static class Rango extends ShadowEqualizer {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer p) {
            // The first byte of the request names the parameter; anything other than these two
            // falls back to the stock shadow.
            byte k = p.get(0);
            return k == Equalizer.PARAM_LEVEL_RANGE ? Optional.of(ByteBuffer.wrap(new byte[]{0, -4, 0, 4}))
                    : k == Equalizer.PARAM_BAND_LEVEL ? Optional.of(ByteBuffer.wrap(new byte[2])) : super.getDefaultParameter(p);
        }
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs pending main-looper tasks, so handler posts and listeners finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String next(Activity a) {
        // Takes the recorded intent off the shadow's queue, so a second call sees the next started
        // activity.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void introSkinEqualizer() {
        Splash_3_Info_Activity info = Robolectric.buildActivity(Splash_3_Info_Activity.class).setup().get();
        click(info, R.id.iv_next);
        assertEquals(Skin_Activity.class.getName(), next(info));

        Skin_Activity skin = Robolectric.buildActivity(Skin_Activity.class).setup().get();
        click(skin, R.id.iv_orange);
        assertEquals(View.VISIBLE, skin.ly_desp.getVisibility());
        // Picking orange stores skin index 2 in a static field, which later tests in the same
        // process would see.
        assertEquals(2, Skin_Activity.skinElegido);
        click(skin, R.id.iv_ok);
        assertEquals(Equalizer_Activity.class.getName(), next(skin));
    }

    @Test
    @Config(shadows = Rango.class)
    public void equalizer() {
        Equalizer_Activity a = Robolectric.buildActivity(Equalizer_Activity.class).setup().get();
        // The lock overlay covers the controls until the equalizer is activated.
        assertEquals(View.VISIBLE, a.f_bloq.getVisibility());
        click(a, R.id.iv_activate);
        assertEquals(true, a.eq.getEnabled());
        assertEquals(View.GONE, a.f_bloq.getVisibility());

        click(a, R.id.iv_boton);
        // The arguments are downTime, eventTime, action 0 (ACTION_DOWN), x 5, y 0 and metaState 0.
        // Touching the seekbar at y 0 should drive band 2 to the top of Rango's range.
        a.sb_1.dispatchTouchEvent(obtain(0, 0, 0, 5, 0, 0)); // down at the top
        assertEquals(1024, a.eq.getBandLevel((short) 2));

        int vol = a.audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Half the width is used for both centre coordinates, so this assumes the wheel is square.
        float c = a.wheel.getWidth() / 2f;
        a.wheel.dispatchTouchEvent(obtain(0, 0, 0, c + 90, c, 0));
        // Action 2 is ACTION_MOVE. The touch angle goes from 0° at (c+90, c) to atan2(90, 90) =
        // 45° at (c+90, c+90), and screen y grows downward, so the turn is clockwise.
        a.wheel.dispatchTouchEvent(obtain(0, 0, 2, c + 90, c + 90, 0)); // 45 degrees clockwise
        assertEquals(vol + 1, a.audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        click(a, R.id.iv_play);
        // The shadow records media key events dispatched through AudioManager, and the play
        // button's key event should be the first.
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                shadowOf(a.audio).getDispatchedMediaKeyEvents().get(0).getKeyCode());

        click(a, R.id.iv_setts);
        assertEquals(View.GONE, a.ly_interfaz.getVisibility());
        assertEquals(View.VISIBLE, a.ly_setts.getVisibility());
        click(a, R.id.iv_backMenu);
        assertEquals(View.VISIBLE, a.ly_interfaz.getVisibility());
        assertEquals(View.GONE, a.ly_setts.getVisibility());
    }
}
