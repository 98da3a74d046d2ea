package response

/**
 * An answer of the Yat API client; classId is R8's id of the merged response class.
 */
abstract class ResponseBase(val responseType: ResponseKind, classId: Int)
