/*
 * Declares the Retrofit endpoints the app calls. Each is a suspend function that returns the raw
 * Response, so callers check the status and body themselves. Paths are relative, so they resolve
 * against the Retrofit base URL. GET calls pass their filters as query parameters, and POST calls
 * send their request object as a body through the configured converter.
 */
package network

import com.galnoro.learnherefree.data.models.AdsSettingsResponse
import com.galnoro.learnherefree.data.models.BatchResponse
import com.galnoro.learnherefree.data.models.CategoryResponse
import com.galnoro.learnherefree.data.models.CourseResponse
import com.galnoro.learnherefree.data.models.CustomAdsResponse
import com.galnoro.learnherefree.data.models.FirebaseGoogleLoginRequest
import com.galnoro.learnherefree.data.models.FirebaseLoginRequest
import com.galnoro.learnherefree.data.models.FirebaseLoginResponse
import com.galnoro.learnherefree.data.models.FirebaseRegisterRequest
import com.galnoro.learnherefree.data.models.FirebaseRegisterResponse
import com.galnoro.learnherefree.data.models.InstructionsResponse
import com.galnoro.learnherefree.data.models.PatchSettingsResponse
import com.galnoro.learnherefree.data.models.SubjectResponse
import com.galnoro.learnherefree.data.models.VideoDetailsResponse
import com.galnoro.learnherefree.data.models.VideoResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("categories.php")
    suspend fun getCategories(): Response<CategoryResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null categoryId requests
     * batches without that filter.
     */
    @GET("batches.php")
    suspend fun getBatches(@Query("category_id") categoryId: Int?): Response<BatchResponse>

    @GET("courses.php")
    suspend fun getCourses(@Query("batch_id") batchId: Int?): Response<CourseResponse>

    @GET("subjects.php")
    suspend fun getSubjects(@Query("course_id") courseId: Int?): Response<SubjectResponse>

    /**
     * Each of the four filters is optional. Any null one is left out of the query string, so
     * callers may combine them freely.
     */
    @GET("videos.php")
    suspend fun getVideos(
        @Query("category_id") categoryId: Int?,
        @Query("batch_id") batchId: Int?,
        @Query("course_id") courseId: Int?,
        @Query("subject_id") subjectId: Int?
    ): Response<VideoResponse>

    @GET("instructions.php")
    suspend fun getInstructions(): Response<InstructionsResponse>

    /**
     * videoId is non-null, so the video_id parameter is always sent.
     */
    @GET("video_details.php")
    suspend fun getVideoDetails(@Query("video_id") videoId: Int): Response<VideoDetailsResponse>

    @POST("firebase_register.php")
    suspend fun firebaseRegister(@Body request: FirebaseRegisterRequest): Response<FirebaseRegisterResponse>

    @POST("firebase_login.php")
    suspend fun firebaseLogin(@Body request: FirebaseLoginRequest): Response<FirebaseLoginResponse>

    /**
     * Returns the same FirebaseLoginResponse type as firebaseLogin, so both login paths are parsed
     * into one result shape.
     */
    @POST("firebase_google_login.php")
    suspend fun firebaseGoogleLogin(@Body request: FirebaseGoogleLoginRequest): Response<FirebaseLoginResponse>

    @GET("ads_settings.php")
    suspend fun getAdsSettings(@Query("device_type") deviceType: String): Response<AdsSettingsResponse>

    @GET("custom_ads.php")
    suspend fun getCustomAds(): Response<CustomAdsResponse>

    /**
     * A value that differs per call gives each request a distinct URL, and null drops the t
     * parameter entirely.
     */
    @GET("patch_settings.php")
    suspend fun getPatchSettings(@Query("t") cacheBust: Long?): Response<PatchSettingsResponse>
}
