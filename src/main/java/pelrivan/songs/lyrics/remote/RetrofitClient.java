/*
 * Builds Retrofit clients whose Gson converter fills camelCase fields from snake_case JSON keys,
 * for example apiPath from api_path.
 */
package pelrivan.songs.lyrics.remote;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * The system property genius.url, when set, takes the place of baseUrl.
     */
    public static Retrofit getClient(String baseUrl) {
        // Built anew per call, so genius.url is read each time; the chosen URL must end in a slash
        // or Retrofit throws.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("genius.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create()))
                .build();
    }
}
