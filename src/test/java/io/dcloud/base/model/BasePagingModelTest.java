package io.dcloud.base.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BasePagingModelTest {

    /** Pages the way the app's paging models do: page 1 first, then one more per loaded page. */
    static class PageModel extends BasePagingModel<Integer> {
        final List<Integer> requested = new ArrayList<>();

        @Override
        public void refresh() {
            isRefresh = true;
            pageNumber = 1;
            load();
        }

        @Override
        public void loadNexPage() {
            isRefresh = false;
            if (hasNextPage) {
                load();
            }
        }

        @Override
        protected void load() {
            requested.add(pageNumber);
            int page = pageNumber;
            pageNumber = isRefresh ? 2 : pageNumber + 1;
            hasNextPage = page < 3;
            loadSuccess(page, false, isRefresh, hasNextPage);
        }
    }

    @Test
    public void pagesStartAtOneAndResultsReachOnlyPagingListeners() {
        PageModel model = new PageModel();
        List<String> paged = new ArrayList<>();
        List<Object> plain = new ArrayList<>();
        model.register(new BasePagingModel.IModelListener<Integer>() {
            @Override
            public void onLoadFinish(BasePagingModel m, Integer data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
                paged.add(data + (isFirstPage ? " first" : "") + (hasNextPage ? "" : " last"));
            }

            @Override
            public void onLoadFail(BasePagingModel m, String message, int code, boolean isFirstPage) {
            }
        });
        model.register(new BaseModel.IModelListener<Object>() {
            @Override
            public void onLoadFinish(BaseModel m, Object data) {
                plain.add(data);
            }

            @Override
            public void onLoadFail(BaseModel m, String message, int code) {
                plain.add(message);
            }
        });

        model.getCachedDataAndLoad();
        model.loadNexPage();
        model.loadNexPage();
        model.loadNexPage();
        model.refresh();

        assertEquals(List.of(1, 2, 3, 1), model.requested);
        assertEquals(List.of("1 first", "2", "3 last", "1 first"), paged);
        assertEquals(List.of(), plain);
    }
}
