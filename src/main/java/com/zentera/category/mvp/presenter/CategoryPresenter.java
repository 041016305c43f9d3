/*
 * Presenter for the category screen: it loads first-level categories, the second-level categories
 * of one category, and the full brand list through CategoryContract.Model, and passes the results
 * to CategoryContract.View. Each load runs its request on the io scheduler, delivers on the main
 * thread, is tied to the view's lifecycle, and reports errors through an ErrorHandleSubscriber. A
 * response with code 0 becomes view data; any other code, or a failure, shows an error state.
 * Second-level data is grouped by title, and brands are sorted by pinyin initial into a
 * letter-headed list with a letter-to-index map.
 */
package com.zentera.category.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.category.mvp.model.entity.Brand;
import com.zentera.category.mvp.model.entity.BrandResp;
import com.zentera.category.mvp.model.entity.FirstCategoryResp;
import com.zentera.category.mvp.model.entity.HeadImage;
import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.model.entity.SecondCategory;
import com.zentera.category.mvp.model.entity.SecondCategoryContent;
import com.zentera.category.mvp.model.entity.SecondCategoryResp;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

@FragmentScope
public class CategoryPresenter extends BasePresenter<CategoryContract.Model, CategoryContract.View> {
    /**
     * These fields are injected after construction by CategoryPresenter_Factory, so they are null
     * inside the constructor; onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CategoryPresenter(CategoryContract.Model model, CategoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取一级分类信息
     */
    public void loadFirstCategory() {
        // RetryWithDelay(3, 2) resubscribes up to three more times, two seconds apart, and the
        // view sees only the final outcome. Because it sits before observeOn, each retry
        // resubscribes the source on io.
        mModel.getFirstCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribe(new ErrorHandleSubscriber<FirstCategoryResp>(mErrorHandler) {
                    @Override
                    public void onNext(FirstCategoryResp firstCategoryResp) {
                        if(mRootView == null){
                            return;
                        }
                        // A code other than 0 counts as a failed load even though the request
                        // itself succeeded; only the success branch calls hideLoading.
                        if (firstCategoryResp.getCode() == 0) {
                            mRootView.showFirstCategory(firstCategoryResp.firstCategory);
                            mRootView.hideLoading();                          
                        } else {
                            mRootView.globalLoadingError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mRootView == null){
                            return;
                        }
                        mRootView.globalLoadingError();
                    }
                });
    }

    /**
     * 查询二级分类
     */
    public void querySecondCategory(String categoryId) {
        // The flag from AppUtils.isAvailable is read once and captured, so the model call and the
        // spinner decision below both see the same value.
        boolean isAvailable = AppUtils.isAvailable(mApplication);
        // Unlike the other two loads, this one has no retryWhen, so the first failure goes
        // straight to onError.
        mModel.getSecondCategory(isAvailable, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (mRootView == null) {
                        return;
                    }
                    // The right-side spinner is shown only when the flag is false.
                    if (!isAvailable) {
                        mRootView.showRightLoading();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on completion, on error and on disposal, so finishRefresh is
                    // called on every outcome while the view is present.
                    if (mRootView != null) {
                        mRootView.finishRefresh();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<SecondCategoryResp>(mErrorHandler) {
                    @Override
                    public void onNext(SecondCategoryResp resp) {
                        if(mRootView == null){
                            return;
                        }
                        if (resp.getCode() == 0) {
                            LinkedHashMap<String, List<Object>> temp = handleSecondCategoryResp(resp);
                            String preUrl = resp.preUrl;
                            // The URL is preUrl, a slash, then imageUrl, or empty when imageUrl is
                            // empty; for example, preUrl p and imageUrl a.png give p/a.png.
                            String headImageUrl = !TextUtils.isEmpty(resp.imageUrl) ? preUrl + "/" + resp.imageUrl : "";
                            HeadImage headImage = new HeadImage(resp.activityId, resp.activityType, headImageUrl, resp.utmSource);
                            // The same HeadImage is passed to both showSecondCategory and
                            // refreshHeaderImage.
                            mRootView.showSecondCategory(temp, preUrl, headImage);
                            mRootView.refreshHeaderImage(headImage);
                            mRootView.hideRightLoading();
                        } else {
                            mRootView.rightLoadingError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mRootView == null){
                            return;
                        }
                        mRootView.rightLoadingError();
                    }
                });
    }

    /**
     * 获取全部品牌数据
     * */
    public void queryAllBrands(boolean isRefresh) {
        // Here retryWhen comes after observeOn, yet retries still resubscribe the source on io
        // because subscribeOn sits upstream. The stream is bound until FragmentEvent.DESTROY_VIEW,
        // rather than through the bindToLifecycle used by the other two loads.
        mModel.getAllBrands(isRefresh).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .doOnSubscribe(disposable -> mRootView.showRightLoading())
                .doFinally(() -> {
                    // This hides the spinner when the outer request ends. It does not wait for the
                    // sorting stream started in onNext, whose callback hides the spinner again.
                    if (mRootView != null) {
                        mRootView.hideRightLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BrandResp>(mErrorHandler) {
                    @Override
                    public void onNext(BrandResp resp) {
                        if (resp.getCode() == 0) {
                            // sortBrand fills letterMap on io, and the map is read only in the
                            // main-thread callback after the list is emitted, so it is complete
                            // when the view gets it.
                            HashMap<String, Integer> letterMap = new HashMap<>();
                            String imageUrl = !TextUtils.isEmpty(resp.imageUrl) ? resp.preUrl + "/" + resp.imageUrl : "";
                            HeadImage headImage = new HeadImage(resp.activityId, resp.activityType, imageUrl, resp.utmSource);
                            // Sorting runs in its own stream off the main thread. The checked
                            // pinyin exception that sortBrand may throw is allowed inside create,
                            // and it reaches the error callback, which calls rightLoadingError.
                            Observable.<List<Object>>create(emitter -> {
                                List<Object> temp = sortBrand(resp, letterMap);
                                if (temp == null) {
                                    temp = new ArrayList<>();
                                }
                                List<HotBrand> hotBrands = resp.hotBrands;
                                if (hotBrands != null && !hotBrands.isEmpty()) {
                                    // The whole hot brand list becomes a single element at index
                                    // 0. letterMap was built before this insert, so when hot
                                    // brands exist, every letter header in temp sits one index
                                    // after its map value.
                                    temp.add(0, hotBrands);
                                }
                                // Hot brands get module 1 when a head image exists and 0
                                // otherwise; sortBrand numbers the letter modules after these.
                                int hotModuleId = TextUtils.isEmpty(resp.imageUrl) ? 0 : 1;
                                if (hotBrands != null) {
                                    // Each hot brand gets its index within the hot list as its
                                    // position.
                                    for (int i = 0; i < hotBrands.size(); i++) {
                                        hotBrands.get(i).position = i;
                                        hotBrands.get(i).moduleId = hotModuleId;
                                    }
                                }

                                emitter.onNext(temp);
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                                    .subscribe(temp -> {
                                        if (mRootView == null) {
                                            return;
                                        }
                                        mRootView.showAllBrands(letterMap, temp, headImage, resp.preUrl);
                                        mRootView.hideRightLoading();
                                    }, ex -> {
                                        if (mRootView == null) {
                                            return;
                                        }
                                        mRootView.rightLoadingError();
                                    });

                        } else {
                            if(mRootView == null){
                                return;
                            }
                            mRootView.rightLoadingError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mRootView == null){
                            return;
                        }
                        mRootView.rightLoadingError();
                    }
                });
    }

    /**
     * 将服务端返回的二级分类数据按标题分组，方便展示到RecyclerView
     */
    private LinkedHashMap<String, List<Object>> handleSecondCategoryResp(SecondCategoryResp useCase) {
        // LinkedHashMap keeps insertion order: the hot brand group under the response title comes
        // first, then each section in server order. Null or empty lists add no entry.
        LinkedHashMap<String, List<Object>> target = new LinkedHashMap<>();
        List<HotBrand> hotBrands = useCase.hotBrands;
        if (hotBrands != null && !hotBrands.isEmpty()) {
            target.put(useCase.title, new ArrayList<>(hotBrands));
        }
        List<SecondCategory> temp = useCase.secondCategory;
        if (temp != null && !temp.isEmpty()) {
            for (SecondCategory useCase1 : temp) {
                List<SecondCategoryContent> contents = useCase1.content;
                if (contents != null && !contents.isEmpty()) {
                    // A repeated title replaces the earlier list but keeps the earlier entry's
                    // place in the order; a null title is accepted as a key.
                    target.put(useCase1.title, new ArrayList<>(contents));
                }
            }
        }
        return target;
    }


    /**
     * 按首字母分组排序品牌，并将各字母标题的位置记录到letterMap
     */
    private List<Object> sortBrand(BrandResp brandResp, HashMap<String, Integer> letterMap) throws BadHanyuPinyinOutputFormatCombination {
        // Builds a flat list of letter header Strings, each followed by its Brand items, with
        // non-letter initials placed last under #, and records each header's index in letterMap.
        // Example with no head image, no hot brands, and initials A, B and 7: the list is A,
        // brandA, B, brandB, #, brand7; letterMap maps A to 0, B to 2 and # to 4; the module ids
        // are A 0, B 1 and # 2.
        List<Object> sortList = new ArrayList<>();
        if (brandResp != null) {
            int countHead = 0;
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            // The sort reorders the response's own allBrands list in place.
            List<Brand> list = brandResp.allBrands;
            //按照英文字母排序
            Collections.sort(list, (o1, o2) -> {
                // Compares only the first pinyin letter. The sort is stable, so brands with
                // the same initial keep server order. An empty name or conversion failure
                // sorts before every letter.
                return firstLetter(o1, format).compareToIgnoreCase(firstLetter(o2, format));
            });
            List<Brand> others = new ArrayList<>();
            // Module ids count from 0, skipping one id for the head image and one for non-empty
            // hot brands; this matches hotModuleId in queryAllBrands.
            int brandModuleId = !TextUtils.isEmpty(brandResp.imageUrl) ? 1 : 0;
            if (brandResp.hotBrands != null && brandResp.hotBrands.size() > 0) {
                brandModuleId++;
            }
            String letter = "";
            int brandPosInModule = 0;
            for (int i = 0, len = list.size(); i < len; i++) {
                Brand brand = list.get(i);
                String name = brand.brandEName;
                // An empty English name leaves that brand out of the result.
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // Unlike in the comparator, a conversion failure here is not caught, so the
                // checked exception leaves sortBrand.
                String first = PinyinHelper.toHanyuPinyinString(name, format, "").substring(0, 1).toUpperCase();
                // first is already uppercased, so this check only separates letters from digits
                // and other characters.
                if (first.matches("[A-Za-z]")) {
                    String letterUpper = first.toUpperCase();
                    if (!TextUtils.equals(letter, letterUpper)) {
                        // The A group keeps the starting id, while every later new letter takes
                        // the next one; if no brand starts with A, the first group's id is one
                        // higher.
                        if (!"A".equals(letterUpper)) {
                            brandModuleId++;
                            brandPosInModule = 0;
                        }
                        letter = letterUpper;
                        sortList.add(letter);
                    }
                    brand.position = brandPosInModule;
                    brand.moduleId = brandModuleId;
                    brandPosInModule++;
                    sortList.add(brand);
                } else {
                    // Non-letter brands are numbered 0, 1, 2 in sorted order, using a count kept
                    // separate from the letter groups.
                    brand.position = countHead;
                    countHead++;
                    others.add(brand);
                }
            }
            // The # group takes the id after the last letter group, and the id is incremented even
            // when others is empty.
            brandModuleId++;
            for (int i = 0; i < others.size(); i++) {
                others.get(i).moduleId = brandModuleId;
            }
            if (!others.isEmpty()) {
                sortList.add("#");
                // This value is the size after adding #, which is one past its index; the loop
                // below overwrites it with the index itself.
                letterMap.put("#", sortList.size());
                sortList.addAll(others);
            }
            for (int i = 0, len = sortList.size(); i < len; i++) {
                Object object = sortList.get(i);
                if (object instanceof String) {
                    letterMap.put((String) object, i);
                }
            }
            return sortList;
        }
        return sortList;
    }

    /**
     * Returns the uppercased first character of the pinyin of brandEName, or an empty string after
     * printing the stack trace of any exception.
     */
    private static String firstLetter(Brand brand, HanyuPinyinOutputFormat format) {
        try {
            return PinyinHelper.toHanyuPinyinString(brand.brandEName, format, "").substring(0, 1).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onDestroy() {
        // Clears the three injected fields after the base cleanup, so a load started afterwards
        // would pass a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
