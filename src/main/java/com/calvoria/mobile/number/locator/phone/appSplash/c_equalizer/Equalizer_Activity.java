/*
 * After ButterKnife fills the fields and the skin colours are applied, onCreate links sb_volume to
 * the music stream and the five band bars to a new Equalizer, with each bar's zero mapped to the
 * lowest band level. This activity listens to all six bars and tells them apart in
 * onProgressChanged. The wheel changes volume only by moving sb_volume, and the media buttons send
 * key presses through AudioManager.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer;

import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvoria.mobile.number.locator.phone.R;
import com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.utils.ClickWheel;
import com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.utils.VerticalSeekBar;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import java.util.Arrays;

/**
 * Music-player face over an Equalizer on the phone's output mix (session 0): music volume through
 * sb_volume and the wheel, five bands, media keys and the skin chosen in Skin_Activity.
 */
public class Equalizer_Activity extends ActivityRevSDK implements SeekBar.OnSeekBarChangeListener {

    /**
     * Null until ButterKnife.bind runs in onCreate; nothing may touch these views before that
     * line.
     */
    @BindView(R.id.tv_pantalla) TextView tv_pantalla;
    @BindView(R.id.iv_logo) ImageView iv_logo;
    @BindView(R.id.iv_setts) ImageView iv_setts;
    @BindView(R.id.iv_pantalla) ImageView iv_pantalla;
    @BindView(R.id.iv_back) ImageView iv_back;
    @BindView(R.id.iv_play) ImageView iv_play;
    @BindView(R.id.iv_next) ImageView iv_next;
    @BindView(R.id.iv_anim) ImageView iv_anim;
    @BindView(R.id.sb_volume) VerticalSeekBar sb_volume;
    @BindView(R.id.sb_120) VerticalSeekBar sb_120;
    @BindView(R.id.sb_460) VerticalSeekBar sb_460;
    @BindView(R.id.sb_1) VerticalSeekBar sb_1;
    @BindView(R.id.sb_7) VerticalSeekBar sb_7;
    @BindView(R.id.sb_14) VerticalSeekBar sb_14;
    @BindView(R.id.ly_volumen) LinearLayout ly_volumen;
    @BindView(R.id.ly_eq) LinearLayout ly_eq;
    @BindView(R.id.iv_boton) ImageView iv_boton;
    @BindView(R.id.wheel) ClickWheel wheel;
    @BindView(R.id.ly_setts) LinearLayout ly_setts;
    @BindView(R.id.ly_interfaz) LinearLayout ly_interfaz;
    @BindView(R.id.iv_activate) ImageView iv_activate;
    @BindView(R.id.f_bloq) FrameLayout f_bloq;

    AudioManager audio;
    Equalizer eq;
    /**
     * A bar's position in this array is the band number passed to getBandLevel and setBandLevel,
     * from sb_120 as band 0 to sb_14 as band 4.
     */
    VerticalSeekBar[] bandas;
    /**
     * Lowest band level in millibels; a bar's progress plus nivelMin gives the level.
     */
    short nivelMin;

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_3_activity_equalizer);

        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);

        // skinElegido is read only here, so a change of skin shows once this activity is created
        // again. A value of 2 picks one colour pair and any other value the other.
        int color = Skin_Activity.skinElegido == 2 ? 0xFFFB8C00 : 0xFF1E88E5;
        iv_pantalla.setBackgroundColor(Skin_Activity.skinElegido == 2 ? 0xFFFFE0B2 : 0xFFBBDEFB);
        iv_logo.setColorFilter(color);
        wheel.setColor(color);

        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        sb_volume.setMax(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The listener is attached after the initial setProgress, so loading the current volume
        // does not write it back to the stream.
        sb_volume.setOnSeekBarChangeListener(this);
        wheel.setOnNotchListener(new ClickWheel.OnNotchListener() {
            @Override
            public void onNotch(int direccion) {
                // The wheel only moves the bar; SeekBar clamps to its range and its listener then
                // sets the stream. From volume 7, a notch of +1 gives progress 8 and stream volume
                // 8. At the maximum the progress does not change and no callback fires.
                sb_volume.setProgress(audio.getStreamVolume(AudioManager.STREAM_MUSIC) + direccion);
            }
        });

        eq = new Equalizer(0, 0);
        short[] rango = eq.getBandLevelRange();
        nivelMin = rango[0];
        bandas = new VerticalSeekBar[]{sb_120, sb_460, sb_1, sb_7, sb_14};
        for (short b = 0; b < bandas.length; b++) {
            // Bars cannot go negative, so levels are shifted by the minimum. With a range of -1500
            // to 1500 millibels the bar runs from 0 to 3000, and a level of 0 sits at 1500.
            bandas[b].setMax(rango[1] - rango[0]);
            bandas[b].setProgress(eq.getBandLevel(b) - rango[0]);
            // As with volume, the listener comes after setProgress so the start positions are not
            // sent back to the equalizer.
            bandas[b].setOnSeekBarChangeListener(this);
        }
        mostrarEstado();
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(Equalizer_Activity.this, Skin_Activity.class, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the Equalizer; eq must not be used after this.
        eq.release();
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == sb_volume) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            tv_pantalla.setText("Volume " + progress);
            return;
        }
        short banda = (short) Arrays.asList(bandas).indexOf(seekBar);
        // Back to millibels: progress 1800 with nivelMin -1500 gives 300.
        short nivel = (short) (progress + nivelMin);
        eq.setBandLevel(banda, nivel);
        // centre frequency comes in milliHertz, levels in millibels
        int hz = eq.getCenterFreq(banda) / 1000;
        // Decibels come from integer division, so 300 shows +3 and -250 shows -2. A centre of
        // 3600000 milliHertz becomes 3600 Hz and prints as "3.6 kHz +3 dB", using the default
        // locale's decimal separator.
        tv_pantalla.setText(hz < 1000 ? String.format("%d Hz %+d dB", hz, nivel / 100)
                : String.format("%.1f kHz %+d dB", hz / 1000f, nivel / 100));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    void mostrarEstado() {
        boolean activo = eq.getEnabled();
        // f_bloq is visible exactly while the equalizer is disabled, and both images follow the
        // same state.
        f_bloq.setVisibility(activo ? View.GONE : View.VISIBLE);
        iv_activate.setImageResource(activo ? R.drawable.eq_on : R.drawable.eq_off);
        iv_anim.setImageResource(activo ? R.drawable.eq_on : R.drawable.eq_off);
    }

    void tecla(int codigo) {
        // A down then an up event make one full press for whatever receives media keys.
        audio.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, codigo));
        audio.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, codigo));
    }

    @OnClick(R.id.iv_activate)
    public void doActivate(View view) {
        eq.setEnabled(!eq.getEnabled());
        mostrarEstado();
    }

    @OnClick(R.id.iv_boton)
    public void doBoton(View view) {
        // Only ly_eq's visibility is read. When it is visible, the volume panel replaces it; in
        // any other state the band panel is shown and the volume panel hidden.
        boolean enEq = ly_eq.getVisibility() == View.VISIBLE;
        ly_eq.setVisibility(enEq ? View.GONE : View.VISIBLE);
        ly_volumen.setVisibility(enEq ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_play)
    public void doPlay(View view) {
        tecla(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    @OnClick(R.id.iv_back)
    public void doBack(View view) {
        tecla(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    @OnClick(R.id.iv_next)
    public void doNext() {
        tecla(KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    @OnClick(R.id.iv_setts)
    public void doSetts(View view) {
        ly_interfaz.setVisibility(View.GONE);
        ly_setts.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_backMenu)
    public void doBackMenu(View view) {
        ly_setts.setVisibility(View.GONE);
        ly_interfaz.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_changeskin)
    public void doChangeSkin(View view) {
        Intent i = new Intent(Equalizer_Activity.this, Skin_Activity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        // Skin_Activity starts in a cleared task with no animation. Finishing here ends this
        // screen, whose onDestroy releases eq.
        overridePendingTransition(0, 0);
        finish();
    }
}
