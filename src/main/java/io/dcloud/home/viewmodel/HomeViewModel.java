/*
 * Drives the home page: it loads banner data through HomeModel, passes non-empty banner lists to
 * the page view, and handles failures. A 401 failure goes through checkLogin, whose body
 * CheckLoginAspect runs through a closure. That body reloads the model only when the stored
 * isLogin flag is true. fragmentPage and bannerData are exposed to the page as LiveData.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.aspectj.aspect.CheckLoginAspect;
import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.enums.RefreshStatus;
import io.dcloud.home.bean.BannerBean;
import io.dcloud.home.model.HomeModel;

import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HomeViewModel extends BaseViewModel<HomeViewModel.IHomeSeeView, HomeModel>
        implements BaseModel.IModelListener<List<BannerBean>> {
    /**
     * Static join-point description for checkLogin, built once when the class initializes and
     * reused on every call, so each call only builds a dynamic join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    public MutableLiveData<Map<RefreshStatus, Integer>> fragmentPage;
    public MutableLiveData<List<BannerBean>> bannerData; //轮播图数据

    static {
        // This must run before any checkLogin call, because checkLogin reads ajc$tjp_0.
        ajc$preClinit();
    }

    // join point for the checkLogin() execution advised by CheckLoginAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeViewModel.java", HomeViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkLogin", "io.dcloud.home.viewmodel.HomeViewModel", "", "", "", "void"),
                95);
    }

    public HomeViewModel() {
        fragmentPage = new MutableLiveData<>();
        bannerData = new MutableLiveData<>();
        model = new HomeModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public MutableLiveData<Map<RefreshStatus, Integer>> getFragmentPage() {
        return fragmentPage;
    }

    public MutableLiveData<List<BannerBean>> getBannerData(){
        return bannerData;
    }

    @Override
    public void onLoadFinish(BaseModel model, List<BannerBean> data) {
        // Empty banner lists and results from other model types are ignored, so onBannerLoaded is
        // never called for them.
        if (getPageView() == null ||!(model instanceof HomeModel) || data.size() == 0)
            return;

        getPageView().onBannerLoaded(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
        // showFailure runs first for every failure, and a 401 then also attempts the login-gated
        // reload.
        if (code == 401) {
            checkLogin();
        }
    }

    //加载数据
    public void load() {
        model.load();
    }

    //check login
    @CheckLogin
    private void checkLogin() {
        // The closure captures this view model and the join point, and the aspect's around advice
        // decides whether checkLogin_aroundBody0 runs. Any Throwable, checked or not, is passed on
        // unchanged through rethrow$.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundNeedLogin(new HomeViewModel$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * isLogin is read with a default of false, so a missing preference means no reload happens.
     */
    static final void checkLogin_aroundBody0(HomeViewModel viewModel, JoinPoint point) {
        boolean isLogin = PreferencesUtil.getInstance().getBoolean("isLogin", false);
        if (isLogin)
            viewModel.model.load();
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(...), so the compiler sees
     * the method end there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new HomeViewModel();
        }
    }

    public interface IHomeSeeView extends IBasePagingView {

        /**
         * 轮播图数据加载完毕
         */
        void onBannerLoaded(List<BannerBean> result);
    }
}
