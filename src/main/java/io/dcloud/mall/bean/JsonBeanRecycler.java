/*
 * Holds many unrelated values in one mutable object, each reached through a getter and setter that
 * only store or return the value, with no validation, parsing or derived state. Some accessor
 * names share a field: getCreatedTime, setCreatedTime and setDate all use createdTimd; getWords,
 * setWords and setContent use words; setNickName and setNickname both write nickname; isSelected
 * and getSelected read one boolean, as do isSearch and getSearch. Most values, including ones
 * named as prices, counts and sums, are kept as Strings, while a few are ints, doubles or
 * booleans. Instances support Java serialization and clone, which makes a shallow copy.
 */
package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor or field initializer sets any instance field, so every field starts at its Java
 * default (null, 0, 0.0 or false) until a setter or direct assignment changes it; callers must
 * handle null from any String or List getter whose setter was never called.
 */
public class JsonBeanRecycler implements Serializable, Cloneable {
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException, while keeping it lets fields be
     * added without that failure.
     */
    private static final long serialVersionUID = 1039023664602497793L;

    /**
     * setStringList and getStringList store and return this reference without copying, so a caller
     * that mutates the list it passed in or got back changes what this object holds; a clone
     * shares the same list too.
     */
    private List<String> stringList;
    /**
     * Public, so callers may assign it directly instead of through setCheck; both paths write the
     * same field because setCheck adds no logic.
     */
    public boolean isCheck;
    /**
     * Public like isCheck; getItemId and setItemId only read and write it, so direct access and
     * the accessors are interchangeable.
     */
    public String itemId;
    /**
     * Read and written only by getPage and setPage at the end of the class; stays 0 if never set.
     */
    private int page;

    /**
     * Returns the same search field as getSearch, so either name can be used and neither changes
     * the value.
     */
    public boolean isSearch() {
        return search;
    }

    /**
     * Reads selected, the same field getSelected returns; setSelected is its only setter.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Shares its name with the public field isCheck, which Java allows because methods and fields
     * live in separate namespaces; calling this and reading the field give the same value.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    private String areaName;

    /**
     * Reads createdTimd, which setDate and setCreatedTime both write, so a value set under either
     * name shows up here.
     */
    public String getCreatedTime() {
        return createdTimd;
    }

    /**
     * Writes the same field as setDate; whichever of the two runs last wins.
     */
    public void setCreatedTime(String createdTimd) {
        this.createdTimd = createdTimd;
    }

    /**
     * Declared after the accessors that use it, which is allowed because instance fields are
     * visible to every method regardless of order. Independent of created_at: setting one leaves
     * the other unchanged.
     */
    private String createdTimd;
    /**
     * Backing field for both the words and the content accessor names, so setWords and setContent
     * overwrite each other.
     */
    private String words;

    /**
     * Returns the stored reference itself, or null if setStringList was never called.
     */
    public List<String> getStringList() {
        return stringList;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    private String dataInfo;
    /**
     * An int, separate from the String openNums; the two are never synchronized.
     */
    private int nums;
    /**
     * Public like pic; setTypeSample and getTypeSample only copy the value, so a direct write
     * bypasses nothing.
     */
    public int typeSample;
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Kept as an int with no range or format check, so any int value is stored as given.
     */
    private int textColor;

    public int getTypeSample() {
        return typeSample;
    }

    public void setTypeSample(int typeSample) {
        this.typeSample = typeSample;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    /**
     * Public field declared after getPic and setPic, which only copy it; 0 when never assigned.
     */
    public int pic;
    private String friendInvit;
    private String myInvit;
    private String userUrl;
    private String nickname;
    private String attribute;
    private int level;
    private String type;
    private int gender;
    /**
     * count, sum and totalSum are independent Strings; totalSum is not computed from the other two
     * here, so callers must set each one.
     */
    private String count;
    private String sum;
    private String totalSum;
    private String redEnvelope;
    private String redPcgId;
    /**
     * Stored as a String, unlike is_like and isPraise, which are ints; none of these is derived
     * from another, so setting one leaves the others unchanged.
     */
    private String isLiked;
    /**
     * likedNum, praiseNum, thumbUp and zan_nums are separate String fields with their own
     * accessors; nothing here keeps them in step.
     */
    private String likedNum;
    private String id;

    private String browseNum;
    private String praiseNum;
    private String purchaseNum;
    /**
     * Its accessors getPostion and setPostion use the same spelling, so renaming the methods would
     * break callers even though the field is private.
     */
    private int postion;

    private int ranking;
    private int permission;
    private String detail;

    private String handlerType;
    /**
     * rlHandlerType and rlNum are plain booleans, false until set, and are not tied to handlerType
     * or any number field.
     */
    private boolean rlHandlerType;
    private boolean rlNum;

    public boolean isRlHandlerType() {
        return rlHandlerType;
    }

    public void setRlHandlerType(boolean rlHandlerType) {
        this.rlHandlerType = rlHandlerType;
    }

    public boolean isRlNum() {
        return rlNum;
    }

    public void setRlNum(boolean rlNum) {
        this.rlNum = rlNum;
    }

    /**
     * Reads NbNum, whose name starts with an uppercase letter; setNbNum assigns it without a this
     * qualifier because its parameter nbNum differs in case.
     */
    public String getNbNum() {
        return NbNum;
    }

    public void setNbNum(String nbNum) {
        NbNum = nbNum;
    }

    private String NbNum;


    private String money;
    private String diamond;
    /**
     * state is an int and status a String; they are stored separately and neither setter touches
     * the other.
     */
    private int state;
    private String status;


    private String uid;
    /**
     * Separate from isMaster; setMaster and setIsMaster each write only their own field.
     */
    private String master;
    private String userName;
    /**
     * The accessor names getUserPhoneNun and setUserPhoneNun keep this exact spelling.
     */
    private String userPhoneNun;
    private String address;
    private String areaNo;
    private String openResult;

    private String role;
    private String account;
    private String terminalno;
    private String orderno;
    private int repairStatus;
    private String imageUrl;
    private String name;
    private String creater;
    private String fromId;
    private String postage;
    private String amount;
    private String taskContent;

    private String pid;
    private String basenum;
    private boolean visible;
    /**
     * lng and lat are doubles that default to 0.0, separate from the String longitude and latitude
     * fields; setLng or setLat does not update the String pair, nor the reverse.
     */
    private double lng;
    private double lat;

    /**
     * An int, separate from the String imageUrl; both can be set on one instance.
     */
    private int imageResource;
    private String province;

    private String expressCompany;
    private String expressNo;

    private String districtId;
    private String receiveName;
    private String receiveMobile;
    /**
     * Kept as a String rather than a boolean, so any text, including null, is stored as given and
     * callers decide how to interpret it.
     */
    private String isDefault;
    private String receiveAddress;
    private String pcdName;
    /**
     * provinceId, cityId and districtId are independent Strings next to the name fields province
     * and city; none is looked up or derived from another here.
     */
    private String provinceId;
    private String cityId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    private String goodsId;

    public String getFriendInvit() {
        return friendInvit;
    }

    public String getMyInvit() {
        return myInvit;
    }

    /**
     * Returns nickname, which setNickName and setNickname both write.
     */
    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public int getGender() {
        return gender;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getCount() {
        return count;
    }

    public String getSum() {
        return sum;
    }

    public String getTotalSum() {
        return totalSum;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public String getRedPcgId() {
        return redPcgId;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public String getLikedNum() {
        return likedNum;
    }

    // getDate and getContent are aliases of createdTimd and words
    public String getDate() {
        return createdTimd;
    }

    public String getContent() {
        return words;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoneNun() {
        return userPhoneNun;
    }

    public void setUserPhoneNun(String userPhoneNun) {
        this.userPhoneNun = userPhoneNun;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getBasenum() {
        return basenum;
    }

    public void setBasenum(String basenum) {
        this.basenum = basenum;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTerminalno() {
        return terminalno;
    }

    public void setTerminalno(String terminalno) {
        this.terminalno = terminalno;
    }

    public int getRepairStatus() {
        return repairStatus;
    }

    public void setRepairStatus(int repairStatus) {
        this.repairStatus = repairStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getHandlerType() {
        return handlerType;
    }

    public void setHandlerType(String handlerType) {
        this.handlerType = handlerType;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getOpenResult() {
        return openResult;
    }

    public void setOpenResult(String openResult) {
        this.openResult = openResult;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes words, the same field setWords writes.
     */
    public void setContent(String content) {
        this.words = content;
    }

    /**
     * Writes createdTimd, so getCreatedTime returns what is set here.
     */
    public void setDate(String date) {
        this.createdTimd = date;
    }

    public void setLikedNum(String likedNum) {
        this.likedNum = likedNum;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public void setRedPcgId(String redPcgId) {
        this.redPcgId = redPcgId;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public void setTotalSum(String totalSum) {
        this.totalSum = totalSum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Differs from setNickname only in the case of the letter N; both assign nickname, so a call
     * through either name lands in the same field.
     */
    public void setNickName(String nickName) {
        this.nickname = nickName;
    }

    public void setMyInvit(String myInvit) {
        this.myInvit = myInvit;
    }

    public void setFriendInvit(String friendInvit) {
        this.friendInvit = friendInvit;
    }

    /**
     * money, diamond, amount and similar values are Strings; no arithmetic, parsing or formatting
     * is done on them here.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Stores any int, including 0 and negative values, without checking it.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getNums() {
        return nums;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getRanking() {
        return ranking;
    }

    public void setDataInfo(String dataInfo) {
        this.dataInfo = dataInfo;
    }

    public String getDataInfo() {
        return dataInfo;
    }


    /**
     * Backing field for isSelected, getSelected and setSelected; false until set.
     */
    private boolean selected;//选中

    /**
     * Read by both isSearch and getSearch and written only by setSearch.
     */
    private boolean search;

    public void setSearch(boolean search) {
        this.search = search;
    }

    public boolean getSearch() {
        return search;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setPcdName(String pcdName) {
        this.pcdName = pcdName;
    }

    public String getPcdName() {
        return pcdName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictId() {
        return districtId;
    }

    private String cid;
    private String goodsName;
    /**
     * goodsPrice, discountPrice, postage and goodsTotalMoney are independent Strings; no total is
     * computed from the others here.
     */
    private String goodsPrice;
    private String discountPrice;
    private String reputationRecommended;
    private String shopName;

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setReputationRecommended(String reputationRecommended) {
        this.reputationRecommended = reputationRecommended;
    }

    public String getReputationRecommended() {
        return reputationRecommended;
    }

    private String goodsTotalMoney;


    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getPostage() {
        return postage;
    }

    public void setGoodsTotalMoney(String goodsTotalMoney) {
        this.goodsTotalMoney = goodsTotalMoney;
    }

    public String getGoodsTotalMoney() {
        return goodsTotalMoney;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }


    /**
     * An int that defaults to 0 and is stored exactly as set, with no check on sign or range.
     */
    private int afterSaleTimeOut;

    public void setAfterSaleTimeOut(int afterSaleTimeOut) {
        this.afterSaleTimeOut = afterSaleTimeOut;
    }

    public int getAfterSaleTimeOut() {
        return afterSaleTimeOut;
    }

    /**
     * Keeps the passed reference, including null, without copying it.
     */
    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    private String isReply;
    private String anonymous;
    private String similarScore;

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }

    public String getIsReply() {
        return isReply;
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public void setSimilarScore(String similarScore) {
        this.similarScore = similarScore;
    }

    public String getSimilarScore() {
        return similarScore;
    }


    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    /**
     * An int, separate from isLiked, isThumbUp and is_like; setting it changes none of them.
     */
    private int isPraise;

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getIsPraise() {
        return isPraise;
    }


    private String brand;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    private String totalBuy;

    public void setTotalBuy(String totalBuy) {
        this.totalBuy = totalBuy;
    }

    public String getTotalBuy() {
        return totalBuy;
    }

    private String percent;

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getPercent() {
        return percent;
    }

    private String month;

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }


    private String addressId;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }

    private String endTime;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLng() {
        return lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLat() {
        return lat;
    }


    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }


    private String toUserId;

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public int getPermission() {
        return permission;
    }


    private String categoryId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    private String categoryName;

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Holds objects of a nested bean type; Java serialization of this object also writes the list
     * and each element, so when the list is non-null it and every element must be serializable or
     * writeObject fails with NotSerializableException.
     */
    private List<ShopSortBean.DataBean.CategoryListBean> categoryList;

    public void setCategoryList(List<ShopSortBean.DataBean.CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<ShopSortBean.DataBean.CategoryListBean> getCategoryList() {
        return categoryList;
    }

    private String changeNum;

    public void setChangeNum(String changeNum) {
        this.changeNum = changeNum;
    }

    public String getChangeNum() {
        return changeNum;
    }


    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAttribute() {
        return attribute;
    }

    private String remain;

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public String getRemain() {
        return remain;
    }

    private String consumedMoney;

    public void setConsumedMoney(String consumedMoney) {
        this.consumedMoney = consumedMoney;
    }

    public String getConsumedMoney() {
        return consumedMoney;
    }

    private int pctId;

    public void setPctId(int pctId) {
        this.pctId = pctId;
    }

    public int getPctId() {
        return pctId;
    }


    private int pctType;

    public void setPctType(int pctType) {
        this.pctType = pctType;
    }

    public int getPctType() {
        return pctType;
    }

    private String remainingMoney;

    public void setRemainingMoney(String remainingMoney) {
        this.remainingMoney = remainingMoney;
    }

    public String getRemainingMoney() {
        return remainingMoney;
    }

    private String openNums;

    public void setOpenNums(String openNums) {
        this.openNums = openNums;
    }

    public String getOpenNums() {
        return openNums;
    }

    /**
     * String counterpart of the double lng; the two are stored separately and never converted into
     * each other.
     */
    private String longitude;

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }


    private String latitude;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    private String distance;

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    private String eachReward;

    public void setEachReward(String eachReward) {
        this.eachReward = eachReward;
    }

    public String getEachReward() {
        return eachReward;
    }

    private String quantity;

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }

    private String totalReward;

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public String getTotalReward() {
        return totalReward;
    }

    private String answerNum;

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    private String heat;

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getHeat() {
        return heat;
    }

    private String isAdopted;

    public void setIsAdopted(String isAdopted) {
        this.isAdopted = isAdopted;
    }

    public String getIsAdopted() {
        return isAdopted;
    }

    private String adoptedAt;

    public void setAdoptedAt(String adoptedAt) {
        this.adoptedAt = adoptedAt;
    }

    public String getAdoptedAt() {
        return adoptedAt;
    }

    private String thumbUp;

    public void setThumbUp(String thumbUp) {
        this.thumbUp = thumbUp;
    }

    public String getThumbUp() {
        return thumbUp;
    }

    private String isThumbUp;

    public void setIsThumbUp(String isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public String getIsThumbUp() {
        return isThumbUp;
    }


    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromId() {
        return fromId;
    }


    /**
     * Independent of master; the two Strings are set and read through separate accessors.
     */
    private String isMaster;

    public void setIsMaster(String isMaster) {
        this.isMaster = isMaster;
    }

    public String getIsMaster() {
        return isMaster;
    }


    /**
     * The same serialization rule as categoryList applies: the list and its elements are written
     * along with this object.
     */
    private List<ConmmentListBean.DataBean.ListBean.CommentBean> commentList;

    public void setCommentList(List<ConmmentListBean.DataBean.ListBean.CommentBean> commentList) {
        this.commentList = commentList;
    }

    public List<ConmmentListBean.DataBean.ListBean.CommentBean> getCommentList() {
        return commentList;
    }


    private String hasImages;

    public void setHasImages(String hasImages) {
        this.hasImages = hasImages;
    }

    public String getHasImages() {
        return hasImages;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getMaster() {
        return master;
    }


    /**
     * senderId, receiveId and the sender and receive name and head URL fields are separate Strings
     * set one at a time; nothing here checks that they belong together.
     */
    private String senderId;

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderId() {
        return senderId;
    }

    private String receiveId;

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveId() {
        return receiveId;
    }


    private String senderName;

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderName() {
        return senderName;
    }

    private String senderHeadUrl;

    public void setSenderHeadUrl(String senderHeadUrl) {
        this.senderHeadUrl = senderHeadUrl;
    }

    public String getSenderHeadUrl() {
        return senderHeadUrl;
    }

    private String receiveHeadUrl;

    public void setReceiveHeadUrl(String receiveHeadUrl) {
        this.receiveHeadUrl = receiveHeadUrl;
    }

    public String getReceiveHeadUrl() {
        return receiveHeadUrl;
    }


    private String otherName;

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOtherName() {
        return otherName;
    }


    private String replyName;

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getReplyName() {
        return replyName;
    }


    private String replyCount;

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public String getReplyCount() {
        return replyCount;
    }


    private String parentId;

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    private String commentId;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }


    private String taskId;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }


    private String hasComment;

    public void setHasComment(String hasComment) {
        this.hasComment = hasComment;
    }

    public String getHasComment() {
        return hasComment;
    }


    private String unitPrice;

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * A single nested bean, written with this object during serialization when non-null, so its
     * type must be serializable for writeObject to succeed; clone copies only this reference.
     */
    private AuditListBean.DataBean.UserInfoBean userInfo;

    public void setUserInfo(AuditListBean.DataBean.UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public AuditListBean.DataBean.UserInfoBean getUserInfo() {
        return userInfo;
    }

    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }


    private String replyId;

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyId() {
        return replyId;
    }

    private String concern;

    public void setConcern(String concern) {
        this.concern = concern;
    }

    public String getConcern() {
        return concern;
    }


    private String otherUid;

    public void setOtherUid(String otherUid) {
        this.otherUid = otherUid;
    }

    public String getOtherUid() {
        return otherUid;
    }


    private String signature;

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }


    private String remarks;

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }


    private String participationNum;

    public void setParticipationNum(String participationNum) {
        this.participationNum = participationNum;
    }

    public String getParticipationNum() {
        return participationNum;
    }


    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }


    /**
     * thumbImgList and taskImgList are stored and returned by reference like stringList, and a
     * clone shares them with the original.
     */
    private List<String> thumbImgList;

    public void setThumbImgList(List<String> thumbImgList) {
        this.thumbImgList = thumbImgList;
    }

    public List<String> getThumbImgList() {
        return thumbImgList;
    }


    private List<String> taskImgList;

    public void setTaskImgList(List<String> taskImgList) {
        this.taskImgList = taskImgList;
    }

    public List<String> getTaskImgList() {
        return taskImgList;
    }


    private String link;

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    private String auditTime;

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditTime() {
        return auditTime;
    }


    private String city;

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }


    /**
     * Declared here, but its accessors appear after clone; 0 until set.
     */
    private int userType;

    /**
     * Makes a shallow copy through Object.clone: primitive fields and references are copied as
     * they are, so Strings, being immutable, act as independent values, while every List and
     * nested bean is shared between original and copy. For example, after b = a.clone(),
     * b.getStringList().add(x) also shows up in a.getStringList(), but b.setName(y) leaves
     * a.getName() unchanged.
     */
    @Override
    public JsonBeanRecycler clone() throws CloneNotSupportedException {
        // Stays null only if super.clone throws and the catch runs; the method then returns null
        // instead of passing the exception on.
        JsonBeanRecycler o = null;
        try {
            // Object.clone creates a new instance of the runtime class without running any
            // constructor and copies every field, public ones included; it succeeds here because
            // the class implements Cloneable.
            o = (JsonBeanRecycler) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    private String isReceive;

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Same effect as setNickName: both overwrite nickname, so the last call of either wins.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    /**
     * These four snake_case fields are separate from the camelCase ones: created_at does not
     * mirror createdTimd, and user_avatar does not mirror userUrl or senderHeadUrl.
     */
    private String created_at;
    /**
     * An int, unlike the String isLiked; no conversion between them happens here.
     */
    private int is_like;
    private String user_avatar;
    private String zan_nums;

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setZan_nums(String zan_nums) {
        this.zan_nums = zan_nums;
    }

    public String getZan_nums() {
        return zan_nums;
    }

    /**
     * A list of a nested bean type stored and returned by reference; the serialization and
     * shallow-clone rules given for categoryList apply here too.
     */
    private List<VideoLeaveListBean.DataBean.ListBean.ChildBean> child;

    public void setChild(List<VideoLeaveListBean.DataBean.ListBean.ChildBean> child) {
        this.child = child;
    }

    public List<VideoLeaveListBean.DataBean.ListBean.ChildBean> getChild() {
        return child;
    }


    /**
     * An int that defaults to 0; any value is stored as given.
     */
    private int isLoad;

    public void setIsLoad(int isLoad) {
        this.isLoad = isLoad;
    }

    public int getIsLoad() {
        return isLoad;
    }

    /**
     * Stores the value in the page field declared near the top of the class; no lower bound is
     * enforced, so 0 or negative values are kept.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
