/*
 * Shows a two-level category browser in which the parent list's adapter drives the child list,
 * which starts empty. onResume starts a CategoryLoadTask while the parent adapter has no rows; the
 * task fetches parent categories off the main thread, switches the loading and error views through
 * updateStatusViews, preselects the first parent and passes the list to the parent adapter.
 * Tapping the error view retries, and onDestroy cancels the task.
 */
package com.zentera.activity;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.CategoryChildAdapter;
import com.zentera.adapter.CategoryParentAdapter;

import java.util.ArrayList;

public class CategoryActivity
  extends BaseActivity
  implements View.OnClickListener
{
  private CategoryLoadTask loadTask;
  CategoryParentAdapter parentAdapter;
  View loadingView;
  View errorView;
  
  /**
   * Cancels any running load first. From API 11 the task runs on the shared thread pool, otherwise
   * with the default execute; the two null strings are never read by doInBackground.
   */
  private void loadCategories()
  {
    RequestManager.cancel(this.loadTask);
    this.loadTask = new CategoryLoadTask(this, (byte) 0);
    if (Build.VERSION.SDK_INT >= 11) {
      this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[2]);
    } else {
      this.loadTask.execute(new String[2]);
    }
  }
  
  /**
   * Static helper that lets the nested task toggle the loading and error views.
   */
  static void updateStatusViews(CategoryActivity activity, boolean showLoading, boolean showError)
  {
    activity.loadingView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    activity.errorView.setVisibility(!showError ? View.GONE : View.VISIBLE);
  }
  
  /**
   * Empty override, so a direct onBackPressed call does nothing here.
   */
  public void onBackPressed() {}
  
  public void onClick(View view)
  {
    if (view.getId() == R.id.error_view) {
      loadCategories();
    }
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_category);
    
    View title = findViewById(R.id.layout_title);
    title.findViewById(R.id.title_left_btn).setVisibility(View.INVISIBLE);
    title.findViewById(R.id.title_right_btn).setVisibility(View.INVISIBLE);
    ((TextView)title.findViewById(R.id.title_center_text)).setText(R.string.title_category);
    
    ListView childList = (ListView)findViewById(R.id.category_child_list);
    CategoryChildAdapter childAdapter = new CategoryChildAdapter(this, childList);
    
    childAdapter.setItems(new ArrayList(0));
    childList.setAdapter(childAdapter);
    this.parentAdapter = new CategoryParentAdapter(this, childList, childAdapter);
    ListView parentList = (ListView)findViewById(R.id.category_parent_list);
    parentList.setAdapter(this.parentAdapter);
    // A tapped parent shows its children.
    parentList.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        CategoryActivity.this.parentAdapter.onItemClick(position, view, true);
      }
    });
    
    this.loadingView = findViewById(R.id.loading_view);
    this.errorView = findViewById(R.id.error_view);
    this.errorView.setOnClickListener(this);
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    RequestManager.cancel(this.loadTask);
  }
  
  /**
   * Every key goes to the default handling, so back closes the screen.
   */
  public boolean onKeyDown(int key_code, KeyEvent keyEvent)
  {
    return super.onKeyDown(key_code, keyEvent);
  }
  
  /**
   * Loading happens only while the parent adapter is empty, so returning to the screen does not
   * fetch again once categories are shown.
   */
  protected void onResume()
  {
    if (this.parentAdapter.isEmpty()) {
      loadCategories();
    }
    super.onResume();
  }

  /**
   * 一级分类: the parent categories (the first one chosen); the loading view shows meanwhile, the error view when
   * nothing comes back.
   */
  static final class CategoryLoadTask extends AsyncTask<String, Void, com.zentera.model.category.CategoryParentModel>
  {
    /**
     * Held weakly so a pending task does not keep a destroyed activity alive; each callback checks
     * for null.
     */
    private final java.lang.ref.WeakReference<CategoryActivity> ref;

    CategoryLoadTask(CategoryActivity activity, byte unused)
    {
      this.ref = new java.lang.ref.WeakReference<CategoryActivity>(activity);
    }

    protected void onPreExecute()
    {
      CategoryActivity activity = this.ref.get();
      if (activity != null) {
        updateStatusViews(activity, true, false);
      }
    }

    /**
     * Returns null for an empty response or any exception, which onPostExecute treats as failure.
     */
    protected com.zentera.model.category.CategoryParentModel doInBackground(String... params)
    {
      try {
        String json = com.zentera.HttpApi.getIntance().queryParentCategories();
        if (json == null || json.length() == 0) {
          return null;
        }
        return new com.zentera.parser.ResultJsonParser<com.zentera.model.category.CategoryParentModel>(
            com.zentera.model.category.CategoryParentModel.class).parse(json);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

    protected void onPostExecute(com.zentera.model.category.CategoryParentModel model)
    {
      CategoryActivity activity = this.ref.get();
      if (activity == null || activity.isFinishing()) {
        return;
      }
      // Failure means a null model, a non-zero recode or a null list; an empty list counts as
      // success with nothing preselected.
      boolean failed = model == null || model.getRecode() != 0 || model.getParentCategories() == null;
      updateStatusViews(activity, false, failed);
      if (!failed) {
        ArrayList<com.zentera.model.category.CategoryParentModel.CategoryParentItem> items = model.getParentCategories();
        if (!items.isEmpty()) {
          items.get(0).setSelected(true);
        }
        activity.parentAdapter.updateDataSet(items);
      }
    }
  }
}
