/*
 * Relative path constants for the photo screens and requests; most start with BASE_PATH, and the
 * caller fills each %s with String.format.
 */
package network;

public class PhotoUrls {

    public static final String EMPTY = "";

    //基本路径
    public static final String BASE_PATH = "automarkingstudent/";


    //保存拍照图片练习路径
    public static final String SAVE_PHOTO_MARKING_PATH = "course/user/savePhotoMarking";

    //拍照上传路径
    public static final String UPLOAD_PATH = BASE_PATH + "app/photoMarking/upload";

    //拍照添加路径
    public static final String ADD_PATH = BASE_PATH + "app/photoMarking/add?picUrl=%s&toolbarVisibility=0";

    //首页路径
    public static final String INDEX_PATH = BASE_PATH + "app/photoMarking/index?toolbarVisibility=0";

    //获取用户数额地址
    public final static String USER_AMOUNT_PATH = BASE_PATH + "app/photoMarking/getUserAmount?token=%s";

    public static final String SDK_PARAMETER_PATH = BASE_PATH + "app/photo/getPhotoSdkParameter";

    /**
     * Same pattern openPhoto builds inline for its non-Japanese case, with the user token as the
     * only placeholder.
     */
    public static final String PHOTO_OPEN_PATH = BASE_PATH + "app/photo/photoOpen?toolbarVisibility=0&token=%s";

    /**
     * Ends with & and has no placeholder; uploadAndOcr sends its data as post parameters instead.
     */
    public static final String UPLOAD_AND_OCR_PATH = BASE_PATH + "app/marking/uploadAndOcr?toolbarVisibility=0&scene=OnlineHomework&";

    public static final String PHOTO_OCR_PATH = BASE_PATH + "app/photo/photoOcr?toolbarVisibility=0&scene=OnlineHomework&ocrId=%s&compositionId=%s";


}
