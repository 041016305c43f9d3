/*
 * Builds a search bar in code, adds it to a screen's root view and drives the search. Gaining
 * focus fills and shows the saved keywords; a button tap, the keyboard search action, Enter or a
 * tapped keyword all end in search, which saves the keyword, closes the list and keyboard, logs it
 * and opens the goods list by an in-app link. Nothing shows until init runs, and destroy removes
 * the views. Keywords are kept as one newline-joined string in private shared preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The search box of a screen: an input with a search button and, while the input has the focus
 * (searching), the keywords searched before. A search keeps its keyword first among them (at most
 * ten) and opens the goods list of the keyword.
 */
public class SearchPanel implements View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener,
		AdapterView.OnItemClickListener {

	private static final String PREFS_NAME = "search_history";
	private static final String KEY_HISTORY = "keywords";
	/**
	 * Cap on saved keywords; saveHistory drops the oldest beyond it.
	 */
	private static final int MAX_HISTORY = 10;

	private final Activity activity;
	private final ViewGroup root;
	private final boolean showHistory;
	private LinearLayout panel;
	private EditText input;
	private ListView historyList;
	private ArrayAdapter<String> historyAdapter;
	private String pageName;
	private String pageId;

	public SearchPanel(Activity activity, View rootView, boolean showHistory) {
		this.activity = activity;
		// A root that is not a ViewGroup leaves root null, and init then adds nothing.
		this.root = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
		this.showHistory = showHistory;
	}

	/**
	 * Builds the box into the screen's root view (once).
	 */
	public void init() {
		// A second call, or a missing root, returns at once, so the bar is never added twice.
		if (panel != null || root == null) {
			return;
		}
		Context context = activity;
		panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.VERTICAL);
		LinearLayout bar = new LinearLayout(context);
		bar.setOrientation(LinearLayout.HORIZONTAL);
		input = new EditText(context);
		input.setId(R.id.search_panel_input);
		input.setSingleLine(true);
		input.setHint(R.string.search_panel_hint);
		input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		input.setOnEditorActionListener(this);
		input.setOnFocusChangeListener(this);
		// Zero width with weight 1 lets the input take all the space the button leaves.
		bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		Button button = new Button(context);
		button.setId(R.id.search_panel_button);
		button.setText(R.string.search_panel_button);
		button.setOnClickListener(this);
		bar.addView(button);
		panel.addView(bar);
		historyList = new ListView(context);
		historyList.setId(R.id.search_panel_history);
		historyAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
		historyList.setAdapter(historyAdapter);
		historyList.setOnItemClickListener(this);
		// Hidden until the input gains focus; this visibility is also what isSearching reports.
		historyList.setVisibility(View.GONE);
		panel.addView(historyList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		root.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * The page the searches are logged on (and the goods list's last page).
	 */
	public void setPageInfo(String pageName, String pageId) {
		this.pageName = pageName;
		this.pageId = pageId;
	}

	public boolean isSearching() {
		// Searching means the keyword list is visible, so this stays false when showHistory is
		// off.
		return historyList != null && historyList.getVisibility() == View.VISIBLE;
	}

	/**
	 * Leaves the search: the keywords close, the input loses the focus and the keyboard goes.
	 */
	public void exitSearch() {
		if (historyList != null) {
			historyList.setVisibility(View.GONE);
		}
		if (input != null) {
			input.clearFocus();
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
			}
		}
	}

	public void destroy() {
		if (panel != null && root != null) {
			root.removeView(panel);
		}
		// With the references cleared, the handlers and isSearching treat the panel as gone, and a
		// later init builds it anew.
		panel = null;
		input = null;
		historyList = null;
	}

	@Override
	public void onClick(View v) {
		// After destroy the input is null and search stops at its empty check.
		search(input == null ? null : input.getText().toString());
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Covers keyboards that send the search action and a hardware Enter; only key-down counts,
		// so one press searches once.
		if (actionId == EditorInfo.IME_ACTION_SEARCH
				|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
			search(v.getText().toString());
			return true;
		}
		return false;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// The list is reloaded on each focus gain, so keywords saved from other screens show too;
		// losing the focus does not hide it.
		if (hasFocus && showHistory && historyList != null) {
			historyAdapter.clear();
			historyAdapter.addAll(loadHistory());
			historyList.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String keyword = historyAdapter.getItem(position);
		if (input != null) {
			input.setText(keyword);
		}
		search(keyword);
	}

	/**
	 * An empty keyword does nothing.
	 */
	private void search(String keyword) {
		// Trimmed, so "  shoes " searches "shoes" and a blank input stops here.
		keyword = keyword == null ? "" : keyword.trim();
		if (keyword.length() == 0) {
			return;
		}
		// Saved before leaving, so the keyword is first the next time the list opens.
		saveHistory(keyword);
		exitSearch();
		if (pageId != null) {
			ZenteraApplication.writeLog(activity, pageId, "s.ot", "2", "s.kw", keyword, "s.pn", pageName);
		}
		String url;
		try {
			// The keyword is URL-encoded so spaces and symbols survive in the query: "red shoes"
			// becomes "red+shoes".
			url = "zentera://goodslist?keyword=" + URLEncoder.encode(keyword, "UTF-8")
					+ (pageId == null ? "" : "&lastpageid=" + pageId);
		} catch (Exception e) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.getPackageName());
		// Starts only when this app has a screen for the link, avoiding an
		// ActivityNotFoundException.
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivity(intent);
		}
	}

	private SharedPreferences prefs() {
		// Every panel reads and writes this same named store.
		return activity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	private ArrayList<String> loadHistory() {
		String saved = prefs().getString(KEY_HISTORY, "");
		ArrayList<String> list = new ArrayList<String>();
		if (!TextUtils.isEmpty(saved)) {
			// Keywords are split on newlines, so a keyword can hold none; the input is
			// single-line.
			list.addAll(Arrays.asList(saved.split("\n")));
		}
		return list;
	}

	private void saveHistory(String keyword) {
		ArrayList<String> list = loadHistory();
		// Removing an existing copy keeps each keyword once: with [a, b, c], searching b gives [b,
		// a, c].
		list.remove(keyword);
		list.add(0, keyword);
		while (list.size() > MAX_HISTORY) {
			list.remove(list.size() - 1);
		}
		// commit writes at once and blocks until the store is written.
		prefs().edit().putString(KEY_HISTORY, TextUtils.join("\n", list)).commit();
	}
}
