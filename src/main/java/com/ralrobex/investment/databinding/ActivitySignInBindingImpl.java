/*
 * Implements ActivitySignInBinding for the activity_sign_in layout. Every named view is found by
 * its id, and the root RelativeLayout is kept in slot 0. The binding declares no variables or
 * observed fields. Its dirty-flag methods follow the library's usual pattern, but executeBindings
 * only clears the flags and updates no view, so this binding never changes a view's content
 * itself.
 */
package com.ralrobex.investment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrobex.investment.R;

/**
 * Sign-In.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included sub-layouts are declared.
    sIncludes = null;
    // Each of the seventeen named views is looked up by id into slots 1 to 17. Slot 0, the root,
    // is not listed and is taken from the root view passed in.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.ib_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_rule, 4);
    sViewsWithIds.put(R.id.tv_my_grade, 5);
    sViewsWithIds.put(R.id.card_view, 6);
    sViewsWithIds.put(R.id.rv_sign, 7);
    sViewsWithIds.put(R.id.tv_one, 8);
    sViewsWithIds.put(R.id.tv_lx_sign_in, 9);
    sViewsWithIds.put(R.id.tv_integral_content, 10);
    sViewsWithIds.put(R.id.tv_two, 11);
    sViewsWithIds.put(R.id.rv_gift, 12);
    sViewsWithIds.put(R.id.rl_no_data, 13);
    sViewsWithIds.put(R.id.gs_linLoadView, 14);
    sViewsWithIds.put(R.id.gs_linLoadPro, 15);
    sViewsWithIds.put(R.id.gs_progress_bar, 16);
    sViewsWithIds.put(R.id.gs_linLoadNetDisconnected, 17);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots hold the root plus the seventeen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields and casts each slot to the parent's type. The arguments follow the
    // parent constructor's order, so cardView comes first from slot 6.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[12]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 stands for a full rebind; there are no per-variable bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock used by invalidateAll and executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags under the lock. No binding code follows, so a pass only makes
      // hasPendingBindings return false again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
