package app.model;

import java.io.Serializable;

/**
 * One entry of AdvertGroup.appId; the group shape is not read by the present code.
 */
public class AppIdItem implements Serializable {
}
