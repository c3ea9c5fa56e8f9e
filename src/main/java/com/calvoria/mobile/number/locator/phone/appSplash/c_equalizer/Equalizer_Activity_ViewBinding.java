/*
 * Binds the views of an Equalizer_Activity layout to the activity's fields and wires its click
 * handlers, then undoes both in unbind. The constructor looks up each view under a root view and
 * stores it in the matching activity field. For each clickable view it also keeps a private
 * reference, so unbind can detach that view's listener later. Every click passes through a
 * DebouncingOnClickListener before reaching the activity's handler. unbind works once; a second
 * call throws IllegalStateException because target is already null.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.mobile.number.locator.phone.R;
import com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.utils.ClickWheel;
import com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.utils.VerticalSeekBar;

public class Equalizer_Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private Equalizer_Activity target;

  /**
   * Each View field named by a number holds one clickable view so unbind can clear its listener;
   * for iv_backMenu and iv_changeskin these fields are the only references kept, because the
   * activity has no field for those views.
   */
  private View view2131165419;

  private View view2131165397;

  private View view2131165415;

  private View view2131165409;

  private View view2131165401;

  private View view2131165395;

  private View view2131165398;

  private View view2131165404;

  @UiThread
  public Equalizer_Activity_ViewBinding(Equalizer_Activity target) {
    // Searching from the window's decor view means setContentView must already have run, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Equalizer_Activity_ViewBinding(final Equalizer_Activity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type; the
    // quoted text names the field or method in that error.
    target.tv_pantalla = Utils.findRequiredViewAsType(source, R.id.tv_pantalla, "field 'tv_pantalla'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    // A view that is both a field and a click target is fetched once as a plain View, cast for the
    // field, and kept in a numbered field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_setts, "field 'iv_setts' and method 'doSetts'");
    target.iv_setts = Utils.castView(view, R.id.iv_setts, "field 'iv_setts'", ImageView.class);
    view2131165419 = view;
    // The debouncing listener filters rapid repeat taps before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetts(p0);
      }
    });
    target.iv_pantalla = Utils.findRequiredViewAsType(source, R.id.iv_pantalla, "field 'iv_pantalla'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'doBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131165397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'doPlay'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    view2131165415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPlay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'doNext'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    view2131165409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, doNext takes no argument, so the clicked view is not passed
        // on.
        target.doNext();
      }
    });
    target.iv_anim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'iv_anim'", ImageView.class);
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, "field 'sb_volume'", VerticalSeekBar.class);
    target.sb_120 = Utils.findRequiredViewAsType(source, R.id.sb_120, "field 'sb_120'", VerticalSeekBar.class);
    target.sb_460 = Utils.findRequiredViewAsType(source, R.id.sb_460, "field 'sb_460'", VerticalSeekBar.class);
    target.sb_1 = Utils.findRequiredViewAsType(source, R.id.sb_1, "field 'sb_1'", VerticalSeekBar.class);
    target.sb_7 = Utils.findRequiredViewAsType(source, R.id.sb_7, "field 'sb_7'", VerticalSeekBar.class);
    target.sb_14 = Utils.findRequiredViewAsType(source, R.id.sb_14, "field 'sb_14'", VerticalSeekBar.class);
    target.ly_volumen = Utils.findRequiredViewAsType(source, R.id.ly_volumen, "field 'ly_volumen'", LinearLayout.class);
    target.ly_eq = Utils.findRequiredViewAsType(source, R.id.ly_eq, "field 'ly_eq'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_boton, "field 'iv_boton' and method 'doBoton'");
    target.iv_boton = Utils.castView(view, R.id.iv_boton, "field 'iv_boton'", ImageView.class);
    view2131165401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBoton(p0);
      }
    });
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", ClickWheel.class);
    target.ly_setts = Utils.findRequiredViewAsType(source, R.id.ly_setts, "field 'ly_setts'", LinearLayout.class);
    target.ly_interfaz = Utils.findRequiredViewAsType(source, R.id.ly_interfaz, "field 'ly_interfaz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_activate, "field 'iv_activate' and method 'doActivate'");
    target.iv_activate = Utils.castView(view, R.id.iv_activate, "field 'iv_activate'", ImageView.class);
    view2131165395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doActivate(p0);
      }
    });
    target.f_bloq = Utils.findRequiredViewAsType(source, R.id.f_bloq, "field 'f_bloq'", FrameLayout.class);
    // iv_backMenu and iv_changeskin are bound only for clicks; no activity field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_backMenu, "method 'doBackMenu'");
    view2131165398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBackMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_changeskin, "method 'doChangeSkin'");
    view2131165404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doChangeSkin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Equalizer_Activity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field cleanup, so any later call trips the check above even if
    // a step below throws.
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.tv_pantalla = null;
    target.iv_logo = null;
    target.iv_setts = null;
    target.iv_pantalla = null;
    target.iv_back = null;
    target.iv_play = null;
    target.iv_next = null;
    target.iv_anim = null;
    target.sb_volume = null;
    target.sb_120 = null;
    target.sb_460 = null;
    target.sb_1 = null;
    target.sb_7 = null;
    target.sb_14 = null;
    target.ly_volumen = null;
    target.ly_eq = null;
    target.iv_boton = null;
    target.wheel = null;
    target.ly_setts = null;
    target.ly_interfaz = null;
    target.iv_activate = null;
    target.f_bloq = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    view2131165419.setOnClickListener(null);
    view2131165419 = null;
    view2131165397.setOnClickListener(null);
    view2131165397 = null;
    view2131165415.setOnClickListener(null);
    view2131165415 = null;
    view2131165409.setOnClickListener(null);
    view2131165409 = null;
    view2131165401.setOnClickListener(null);
    view2131165401 = null;
    view2131165395.setOnClickListener(null);
    view2131165395 = null;
    view2131165398.setOnClickListener(null);
    view2131165398 = null;
    view2131165404.setOnClickListener(null);
    view2131165404 = null;
  }
}
