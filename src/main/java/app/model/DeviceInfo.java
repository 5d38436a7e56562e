/*
 * Serializable snapshot of device, build, locale, network and location values, together with a few
 * ad-related numbers. It is filled once through a single positional constructor and later read or
 * changed through getters and setters. The constructor sets most fields, but merchantId, adId,
 * isInformation, flag and type are never assigned there. Those keep Java defaults (0 or null)
 * until their own setters run. Field names mix leading capitals and camel case, and each accessor
 * is tied to its exact field, so a rename must touch both.
 */
package app.model;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String UserId;
    public String uniqueID;
    public String adType;
    /**
     * An int, while adType is a String; both come from the constructor, which takes them in
     * different positions.
     */
    public int adviceType;
    public String BuildId;
    public String BuildUser;
    public String imei;
    public String ProductModel;
    public int BuildVersionSdk;
    public String Hardware;
    public String Serialno;
    public String ProductManufacturer;
    public String BuildHost;
    public String ProductDevice;
    public String systemLanguage;
    public String BuildTags;
    public String ProductBrand;
    public String ProductName;
    /**
     * Not assigned by the constructor, so it is 0 until setType is called.
     */
    public int type;
    public String ClickTime;
    public String BuildFingerprint;
    public String ProductBoard;
    public String BuildVersionRelease;
    public String BuildDateUtc;
    /**
     * An int here, whereas AdvertEntry keeps merchantId as a String; converting between the two is
     * up to the caller. Only setMerchantId writes it.
     */
    public int merchantId;
    public String UpIp;
    public String adId;
    public String packageName;
    /**
     * lat and lng are primitive doubles, so a missing location cannot be null and reads as 0.0
     * unless the caller passes something else.
     */
    public double lat;
    public double lng;
    public int isInformation;
    /**
     * isInformation and flag are ints left at 0 by the constructor and are changed only through
     * their setters.
     */
    public int flag;
    public String BuildType;
    public String BuildDisplayId;
    public String BuildVersionCodename;
    public String BuildVersionIncremental;

    /**
     * The 31 arguments are positional and mostly adjacent Strings, so swapping two of them still
     * compiles and silently fills the wrong fields. Their order also differs from the field order
     * above, starting with packageName, adType, userId and systemLanguage. Check every call site
     * against this list when adding or moving a parameter.
     */
    public DeviceInfo(String packageName,String adType,String userId, String systemLanguage, String imei, String uniqueID,int buildVersionSdk, String buildType, String hardware, String buildUser,String buildVersionRelease, String productDevice, String buildVersionCodename,String buildTags, String productManufacturer, String productModel,String buildFingerprint, String productBrand,String productName, String buildVersionIncremental, String buildHost,String buildId, String buildDateUtc, String buildDisplayId, String serialno, String productBoard,String clickTime, String upIp, int adviceType, double lat, double lng) {
        // userId goes into the capitalised UserId field, and getUserId and setUserId read and
        // write that field.
        this.UserId = userId;
        this.systemLanguage = systemLanguage;
        this.imei = imei;
        this.uniqueID = uniqueID;
        this.adType = adType;
        this.packageName = packageName;
        // The SDK level is kept as an int, while the release and incremental version values below
        // are kept as Strings.
        this.BuildVersionSdk = buildVersionSdk;
        this.BuildType = buildType;
        this.Hardware = hardware;
        this.BuildUser = buildUser;
        this.BuildVersionRelease = buildVersionRelease;
        this.ProductDevice = productDevice;
        this.BuildVersionCodename = buildVersionCodename;
        this.BuildTags = buildTags;
        this.ProductManufacturer = productManufacturer;
        this.ProductModel = productModel;
        this.BuildFingerprint = buildFingerprint;
        this.ProductBrand = productBrand;
        this.ProductName = productName;
        this.BuildVersionIncremental = buildVersionIncremental;
        this.BuildHost = buildHost;
        this.BuildId = buildId;
        this.BuildDateUtc = buildDateUtc;
        this.BuildDisplayId = buildDisplayId;
        this.Serialno = serialno;
        this.ProductBoard = productBoard;
        // ClickTime and UpIp are stored as the Strings the caller passes, with no parsing or
        // validation.
        this.ClickTime = clickTime;
        this.UpIp = upIp;
        this.adviceType = adviceType;
        this.lat = lat;
        this.lng = lng;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field.
     */
    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getSystemLanguage() {
        return systemLanguage;
    }

    public void setSystemLanguage(String systemLanguage) {
        this.systemLanguage = systemLanguage;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getBuildVersionSdk() {
        return BuildVersionSdk;
    }

    public void setBuildVersionSdk(int BuildVersionSdk) {
        this.BuildVersionSdk = BuildVersionSdk;
    }

    public String getBuildType() {
        return BuildType;
    }

    public void setBuildType(String BuildType) {
        this.BuildType = BuildType;
    }

    public String getHardware() {
        return Hardware;
    }

    public void setHardware(String Hardware) {
        this.Hardware = Hardware;
    }

    public String getBuildUser() {
        return BuildUser;
    }

    public void setBuildUser(String BuildUser) {
        this.BuildUser = BuildUser;
    }

    public String getBuildVersionRelease() {
        return BuildVersionRelease;
    }

    public void setBuildVersionRelease(String BuildVersionRelease) {
        this.BuildVersionRelease = BuildVersionRelease;
    }

    public String getProductDevice() {
        return ProductDevice;
    }

    public void setProductDevice(String ProductDevice) {
        this.ProductDevice = ProductDevice;
    }

    public String getBuildVersionCodename() {
        return BuildVersionCodename;
    }

    public void setBuildVersionCodename(String BuildVersionCodename) {
        this.BuildVersionCodename = BuildVersionCodename;
    }

    public String getBuildTags() {
        return BuildTags;
    }

    public void setBuildTags(String BuildTags) {
        this.BuildTags = BuildTags;
    }

    public String getProductManufacturer() {
        return ProductManufacturer;
    }

    public void setProductManufacturer(String ProductManufacturer) {
        this.ProductManufacturer = ProductManufacturer;
    }

    public String getProductModel() {
        return ProductModel;
    }

    public void setProductModel(String ProductModel) {
        this.ProductModel = ProductModel;
    }

    public String getBuildFingerprint() {
        return BuildFingerprint;
    }

    public void setBuildFingerprint(String BuildFingerprint) {
        this.BuildFingerprint = BuildFingerprint;
    }

    public String getProductBrand() {
        return ProductBrand;
    }

    public void setProductBrand(String ProductBrand) {
        this.ProductBrand = ProductBrand;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getBuildVersionIncremental() {
        return BuildVersionIncremental;
    }

    public void setBuildVersionIncremental(String BuildVersionIncremental) {
        this.BuildVersionIncremental = BuildVersionIncremental;
    }

    public String getBuildHost() {
        return BuildHost;
    }

    public void setBuildHost(String BuildHost) {
        this.BuildHost = BuildHost;
    }

    public String getBuildId() {
        return BuildId;
    }

    public void setBuildId(String BuildId) {
        this.BuildId = BuildId;
    }

    public String getBuildDateUtc() {
        return BuildDateUtc;
    }

    public void setBuildDateUtc(String BuildDateUtc) {
        this.BuildDateUtc = BuildDateUtc;
    }

    public String getBuildDisplayId() {
        return BuildDisplayId;
    }

    public void setBuildDisplayId(String BuildDisplayId) {
        this.BuildDisplayId = BuildDisplayId;
    }

    public String getSerialno() {
        return Serialno;
    }

    public void setSerialno(String Serialno) {
        this.Serialno = Serialno;
    }

    public String getProductBoard() {
        return ProductBoard;
    }

    public void setProductBoard(String ProductBoard) {
        this.ProductBoard = ProductBoard;
    }

    public String getClickTime() {
        return ClickTime;
    }

    public void setClickTime(String ClickTime) {
        this.ClickTime = ClickTime;
    }

    public String getUpIp() {
        return UpIp;
    }

    public void setUpIp(String UpIp) {
        this.UpIp = UpIp;
    }

    public int getAdviceType() {
        return adviceType;
    }

    public void setAdviceType(int adviceType) {
        this.adviceType = adviceType;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * The only writer of merchantId, because the constructor does not take it.
     */
    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * adId also has no constructor parameter and is null until setAdId is called.
     */
    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getIsInformation() {
        return isInformation;
    }

    public void setIsInformation(int isInformation) {
        this.isInformation = isInformation;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * adType is a String set in the constructor, separate from the int adviceType above.
     */
    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }
}
