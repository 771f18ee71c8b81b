/*
 * Abstract contract for an object that tracks a selected view id and saves and restores that
 * selection through a Bundle.
 */
package e.c.a.d.state;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public abstract class ViewStateHolder {

  @IdRes
  public abstract int getSelectedId();

  public abstract void setSelectedId(@IdRes int id);

  public abstract boolean isSelected();

  @NonNull
  public abstract Bundle saveState();

  public abstract void restoreState(@NonNull Bundle stateBundle);
}
