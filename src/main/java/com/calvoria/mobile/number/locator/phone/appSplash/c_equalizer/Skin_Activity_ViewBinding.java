/*
 * Connects Skin_Activity's ly_desp field and its three click handlers to views in the layout, and
 * removes them again in unbind. Clicks on iv_blue, iv_orange and iv_ok reach doBlue, doOrange and
 * doOk through debouncing listeners. The three numbered View fields keep those views so their
 * listeners can be cleared.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.mobile.number.locator.phone.R;

public class Skin_Activity_ViewBinding implements Unbinder {
  private Skin_Activity target;

  private View view2131165400;

  private View view2131165413;

  private View view2131165412;

  @UiThread
  public Skin_Activity_ViewBinding(Skin_Activity target) {
    // Searching from the decor view requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Skin_Activity_ViewBinding(final Skin_Activity target, View source) {
    this.target = target;

    View view;
    // Throws if ly_desp is absent or is not a LinearLayout.
    target.ly_desp = Utils.findRequiredViewAsType(source, R.id.ly_desp, "field 'ly_desp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_blue, "method 'doBlue'");
    view2131165400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBlue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_orange, "method 'doOrange'");
    view2131165413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOrange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ok, "method 'doOk'");
    view2131165412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOk(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Skin_Activity target = this.target;
    // Calling unbind a second time throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_desp = null;

    view2131165400.setOnClickListener(null);
    view2131165400 = null;
    view2131165413.setOnClickListener(null);
    view2131165413 = null;
    view2131165412.setOnClickListener(null);
    view2131165412 = null;
  }
}
