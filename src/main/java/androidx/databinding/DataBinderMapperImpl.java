package androidx.databinding;

/**
 * The mapper DataBindingUtil loads at start: it merges the module mappers, which bring in their
 * own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.dcloud.base.DataBinderMapperImpl());
    addMapper(new io.dcloud.common.DataBinderMapperImpl());
    addMapper(new io.dcloud.home.DataBinderMapperImpl());
    addMapper(new io.dcloud.login.DataBinderMapperImpl());
    addMapper(new io.dcloud.news.DataBinderMapperImpl());
    addMapper(new io.dcloud.mine.DataBinderMapperImpl());
    addMapper(new io.dcloud.release.DataBinderMapperImpl());
    addMapper(new net.qu.dianduoduo.DataBinderMapperImpl());
  }
}
