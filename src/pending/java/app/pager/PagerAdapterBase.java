/*
 * Abstract page adapter whose subclasses supply page creation, destruction, primary-item and state
 * handling. It sends change notices to two audiences: a single pager observer slot and a
 * DataSetObservable for other observers. notifyDataSetChanged tells the pager observer first, then
 * the observable.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterBase {

  public final DataSetObservable observable = new DataSetObservable();
  
  public DataSetObserver observer;

  public PagerAdapterBase() {
  }

  public abstract void beginUpdate();

  public abstract int getCount();

  
  public abstract Object instantiateItem(ViewGroup container, int position);

  
  public abstract void destroyItem(int position, Object object);

  
  /**
   * Pages have no title unless a subclass overrides this.
   */
  public CharSequence getPageTitle() {
    return null;
  }

  public abstract void finishUpdate(ViewGroup container);

  public abstract boolean isViewFromObject(View view, Object object);

  
  public abstract void restoreState(Parcelable state, ClassLoader loader);

  
  public abstract Parcelable saveState();

  public abstract void setPrimaryItem(Object object);

  public final void notifyDataSetChanged() {
    synchronized (this) {
      DataSetObserver observer = this.observer;
      // The observer is read and called under the same lock that setViewPagerObserver takes, so it
      // cannot be swapped mid-call. The observable is notified after the lock is released.
      if (observer != null) observer.onChanged();
    }
    
    observable.notifyChanged();
  }

  public final void setViewPagerObserver(ViewPager.PagerObserver observer) {
    synchronized (this) {
      this.observer = observer;
      return;
    }
  }
}
