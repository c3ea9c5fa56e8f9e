/*
 * Binds a LocalizarphoneActivity to its layout. It fills the activity's phone field with the
 * EditText and routes clicks on the search and back views to buscar and back through debouncing
 * listeners. unbind reverses each step: it clears the target, nulls phone on the activity and
 * removes both listeners.
 */
package com.calvoria.mobile.number.locator.phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocalizarphoneActivity_ViewBinding implements Unbinder {
  private LocalizarphoneActivity target;

  private View view2131165246;

  private View view2131165220;

  @UiThread
  public LocalizarphoneActivity_ViewBinding(LocalizarphoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalizarphoneActivity_ViewBinding(final LocalizarphoneActivity target, View source) {
    this.target = target;

    View view;
    // The view is cast to EditText and stored straight into the activity's field, so phone is
    // usable as soon as this constructor returns.
    target.phone = Utils.findRequiredViewAsType(source, R.id.etphonen, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buscar, "method 'buscar'");
    view2131165246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buscar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131165220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is needed because the field is cleared before phone is nulled on the
    // activity.
    LocalizarphoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Without this, the activity would keep a reference to the view after unbind.
    target.phone = null;

    view2131165246.setOnClickListener(null);
    view2131165246 = null;
    view2131165220.setOnClickListener(null);
    view2131165220 = null;
  }
}
