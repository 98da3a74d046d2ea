// Stands in for Lottie's DefaultLottieFetchResult under a made-up name; the int is a merge tag.
package network

import com.airbnb.lottie.network.DefaultLottieFetchResult
import java.net.HttpURLConnection

class ConnectionResult(connection: HttpURLConnection, kind: Int) : DefaultLottieFetchResult(connection)
