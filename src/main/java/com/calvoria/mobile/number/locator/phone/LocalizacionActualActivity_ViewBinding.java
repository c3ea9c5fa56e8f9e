/*
 * Connects the back and share views of a LocalizacionActualActivity to its back and share methods,
 * and undoes that link on unbind. The one-argument constructor searches the activity's decor view.
 * The two-argument one looks up each view in source, keeps it in a field and sets a debouncing
 * click listener that calls the target.
 */
package com.calvoria.mobile.number.locator.phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocalizacionActualActivity_ViewBinding implements Unbinder {
  private LocalizacionActualActivity target;

  private View view2131165220;

  private View view2131165503;

  @UiThread
  public LocalizacionActualActivity_ViewBinding(LocalizacionActualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalizacionActualActivity_ViewBinding(final LocalizacionActualActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the text names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131165220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    view2131165503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call always throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The views were kept in fields only so that their listeners can be removed here.
    view2131165220.setOnClickListener(null);
    view2131165220 = null;
    view2131165503.setOnClickListener(null);
    view2131165503 = null;
  }
}
