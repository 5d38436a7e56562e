package io.dcloud.mall.baseclass.mvp.base;

/** Marker of the mall's models (they make the HTTP calls). */
public interface BaseModel {
}
