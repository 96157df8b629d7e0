package network

import retrofit2.Retrofit

/** The client with the longer timeout, for uploads. */
object RetrofitClient {
    val retrofitTimeout: Retrofit
        get() = RetrofitProvider.build(120)
}
