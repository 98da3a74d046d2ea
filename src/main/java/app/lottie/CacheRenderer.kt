/*
 * Serves as one adapter object whose every behaviour reads the single `target` field, cast to
 * whatever collaborator that method needs. The companion names, looks up and writes files in a
 * network cache directory and decrypts AES/CBC streams. The descriptor visitor methods render
 * Kotlin declarations as text into a StringBuilder through a DeclarationRenderer target, with
 * renderFunction and renderAccessor shared between them. Other methods plan HTTP routes with an
 * optional SchemePortResolver, drive NestedScrollView flings by reflection, and delegate flows,
 * errors, lifecycles, text selection and connection shutdown to the target. An instance therefore
 * supports only the methods whose cast matches the target it was built with; the others throw
 * ClassCastException.
 */
package app.lottie

import android.content.Context
import android.os.Build

import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle

import annotations.AnnotationVisitor
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

import callbacks.Callback

import io.reactivex.internal.functions.ObjectHelper

import client.HttpClientHolder

import org.apache.http.client.protocol.HttpClientContext

import compose.CompositionStrategies
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.ComposeView
import org.objenesis.instantiator.ObjectInstantiator

import conn.ConnectionManager
import org.apache.http.conn.ClientConnectionRequest
import org.apache.http.conn.ManagedClientConnection
import org.apache.http.conn.UnsupportedSchemeException

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager
import org.apache.http.conn.SchemePortResolver
import org.apache.http.impl.conn.DefaultSchemePortResolver

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue


import coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

import errors.RuntimeFailure

import errorwrap.ErrorHolder

import kotlinx.coroutines.flow.FlowCollector
import flow.FusibleSource
import flow.SharedFlows
import flow.SharedSource
import flow.SharedStream


import io.reactivex.functions.Consumer

import handles.HandleState

import host.ContextBridge

import http.HttpError
import org.apache.http.HttpHost
import org.apache.http.ProtocolException
import org.apache.http.HttpRequest

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import io.sentry.hints.i_2
import io.sentry.instrumentation.file.g_2

import iterables.Joining

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.l_2

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames

import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt

import notify.Notification

import predicates.IntCondition

import org.apache.http.protocol.HttpContext

import readers.StreamReadFunction

import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
import renderer.DeclarationRenderer
import renderer.RenderFunctions
import renderer.RenderLambda
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import renderer.RendererOptions

import org.apache.http.conn.routing.HttpRoute
import org.apache.http.conn.routing.HttpRoutePlanner

import org.apache.http.conn.scheme.SchemeRegistry

import seqops.TakeWhileSequence

import sequences.SequenceIterator

import strings.Concat

import support.DefaultState

import textfield.TextSelectionManager

import textinput.SelectionAdjustment


import textrange.TextRanges

import androidx.compose.ui.text.input.TextFieldValue

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import visitors.ArrayCollector
import com.airbnb.lottie.network.FileExtension
import kotlinx.coroutines.channels.BufferOverflow

/**
 * `target` is the only state, and it is mutable, so reassigning it changes which of the methods
 * below can run without a cast failure.
 */
class CacheRenderer(
    @JvmField var target: Any?
) :
		ArgumentVisitor,
		SharedSource,
		FusibleSource,
		Callback,
		ConnectionManager,
		HttpRoutePlanner,
		DifferentialMotionFlingTarget,
		ViewCompositionStrategy,
		Consumer<Any?>,
		AnnotationVisitor,
		ObjectInstantiator<Any?>,
		l_2 {

	/**
	 * Builds the target from a kind code: 20 gives an empty LinkedHashSet, 21 an empty
	 * LinkedHashMap, 29 a new SecureRandom, and any code not listed, such as 0, a DefaultState.
	 */
	constructor(kind: Int) : this(
		when (kind) {
			20 -> LinkedHashSet<Any?>()
			21 -> LinkedHashMap<Any?, Any?>()
			// The i_2 argument depends on the running SDK level, checked against Android P.
			25 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) i_2(18) else i_2(19)
			29 -> {
				val random = SecureRandom()
				random
			}
			else -> DefaultState()
		}
	)

	/**
	 * A null resolver falls back to DefaultSchemePortResolver.INSTANCE, which determineRoute uses for
	 * hosts without a port.
	 */
	constructor(resolver: SchemePortResolver?) : this((resolver ?: DefaultSchemePortResolver.INSTANCE) as Any?)

	/**
	 * Leaves target null, so every method that casts target fails until the field is assigned.
	 */
	constructor() : this(null as Any?)

	companion object {
		// Cache file name: non-word characters stripped, replaced by an MD5 hex digest when too long
		@JvmStatic
		fun cacheFileName(url: String, extension: FileExtension, temporary: Boolean): String {
			// With a temporary name the suffix becomes ".temp" followed by the extension; a
			// ".json" extension, for example, gives ".temp.json".
			var suffix = extension.extension
			if (temporary) {
				suffix = ".temp" + suffix
			}
			var name = url.replace(Regex("\\W+"), "")
			// The 13-character "lottie_cache_" prefix plus at most 242 - suffix.length name
			// characters plus the suffix caps the file name at 13 + 242 = 255 characters.
			val maxLength = 242 - suffix.length
			// Only names longer than the limit are hashed, so short names stay readable, and two
			// URLs that differ only in stripped punctuation map to the same file.
			if (name.length > maxLength) {
				val digest: MessageDigest
				try {
					digest = MessageDigest.getInstance("MD5")
				} catch (e: NoSuchAlgorithmException) {
					// Without MD5 the name is cut to exactly maxLength characters, so long URLs
					// that share their first characters collide.
					name = name.substring(0, maxLength)
					return Concat.of("lottie_cache_", name, suffix)
				}
				// MD5 yields 16 bytes, which become 32 lowercase hex characters, always within
				// maxLength for the suffixes used here.
				val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
				val hex = StringBuilder()
				for (index in bytes.indices) {
					hex.append(String.format("%02x", bytes[index]))
				}
				name = hex.toString()
			}
			return Concat.of("lottie_cache_", name, suffix)
		}

		@JvmStatic
		@Throws(
			IOException::class,
			InvalidAlgorithmParameterException::class,
			InvalidKeyException::class,
			NoSuchAlgorithmException::class,
			NoSuchPaddingException::class
		)
		// Streams the decrypted content of input into output and flushes output, but closes
		// neither stream, which the caller must do.
		fun decrypt(key: SecretKeySpec, iv: ByteArray, input: InputStream, output: OutputStream) {
			// The key and IV must suit AES/CBC: the IV must be 16 bytes, or init throws
			// InvalidAlgorithmParameterException.
			val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			cipher.init(2, key, IvParameterSpec(iv))
			val cipherStream = CipherInputStream(input, cipher)
			val buffer = ByteArray(1024)
			// The same 1024-byte buffer is reused for every chunk, so each chunk is written in the
			// loop below before the lazy sequence reads the next one.
			val chunks = generateSequence(StreamReadFunction(0, cipherStream, buffer))
			val condition = IntCondition(14)
			val limited = TakeWhileSequence(chunks, condition)
			val iterator = SequenceIterator(limited)
			// Each value the iterator yields is used as a count of bytes at the start of the
			// shared buffer; padding is checked as the cipher stream reads the last block.
			while (iterator.hasNext()) {
				output.write(buffer, 0, (iterator.next() as Number).toInt())
			}
			output.flush()
		}
	}

	/**
	 * Always returns null, so determineRoute uses a proxy only when the request config supplies
	 * one.
	 */
	@Throws(HttpError::class)
	fun findRoute(host: HttpHost): HttpHost? = null

	/**
	 * Renders a property setter through renderAccessor with the word "setter"; data must be a
	 * StringBuilder.
	 */
	override fun B(descriptor: PropertySetterDescriptor, data: Any?): Any? {
		renderAccessor(descriptor, data as StringBuilder, "setter")
		return Unit
	}

	/**
	 * Renders a class-like declaration: annotations and modifiers, keyword, name, type parameters,
	 * primary constructor, supertypes and where clause, each part gated by renderer options.
	 */
	override fun C(descriptor: ClassDescriptor, data: Any?): Any? {
		val builder = data as StringBuilder
		val renderer = target as DeclarationRenderer
		val options = renderer.options
		// Enum entries skip visibility here and everything from type parameters onward below, so
		// an entry renders as little more than its keyword and name.
		val enumEntry: Int = if (descriptor.getKind() === ClassKind.ENUM_ENTRY) 1 else 0
		// When the renderer starts from the name, the whole prefix is skipped: context receivers,
		// annotations, modifiers and keyword.
		if (!renderer.startFromName()) {
			val list = descriptor.getContextReceivers()
			renderer.renderContextReceivers(builder, list)
			renderer.renderAnnotations(
				builder,
				descriptor,
				null
			)
			if (enumEntry == 0) {
				val visibility = descriptor.getVisibility()
				renderer.renderVisibility(visibility, builder)
			}
			// Modality is omitted for abstract interfaces and for final singletons; an `object`
			// (singleton, FINAL) renders no "final", while an abstract class renders "abstract".
			if ((descriptor.getKind() !== ClassKind.INTERFACE || descriptor.getModality() !== Modality.ABSTRACT) && (!descriptor.getKind().isSingleton() || descriptor.getModality() !== Modality.FINAL)) {
				val modality = descriptor.getModality()
				renderer.renderModality(modality, builder, DeclarationRenderer.implicitModality(descriptor))
			}
			renderer.renderMemberModifiers(descriptor, builder)
			renderer.renderModifier(
				builder,
				renderer.getModifiers().contains(DescriptorRendererModifier.INNER) && descriptor.isInner(),
				"inner"
			)
			renderer.renderModifier(
				builder,
				renderer.getModifiers().contains(DescriptorRendererModifier.DATA) && descriptor.isData(),
				"data"
			)
			renderer.renderModifier(
				builder,
				renderer.getModifiers().contains(DescriptorRendererModifier.INLINE) && descriptor.isInline(),
				"inline"
			)
			renderer.renderModifier(
				builder,
				renderer.getModifiers().contains(DescriptorRendererModifier.VALUE) && descriptor.isValue(),
				"value"
			)
			renderer.renderModifier(
				builder,
				renderer.getModifiers().contains(DescriptorRendererModifier.FUN) && descriptor.isFun(),
				"fun"
			)
			// The ordinal branch relies on ClassKind declaring its constants in the order of these
			// keywords; a type alias or companion object is checked first and never reaches it.
			val keyword: String = if (descriptor is TypeAliasDescriptor) {
				"typealias"
			} else if (descriptor.isCompanionObject()) {
				"companion object"
			} else when (descriptor.getKind().ordinal) {
				0 -> "class"
				1 -> "interface"
				2 -> "enum class"
				3 -> "enum entry"
				4 -> "annotation class"
				5 -> "object"
				else -> throw RuntimeFailure(5)
			}
			builder.append(renderer.renderKeyword(keyword))
		}
		// Non-companion declarations always get their name; companions get it only when verbose or
		// when it differs from the default companion name.
		if (!DescriptorUtils.isCompanionObject(descriptor)) {
			if (!renderer.startFromName()) {
				DeclarationRenderer.appendSpaceIfNeeded(builder)
			}
			renderer.renderName(descriptor, builder, true)
		} else {
			// "companion object" is added here only when starting from the name, because otherwise
			// the keyword step above has already written it.
			if (options.renderCompanionObjectName.getValue(options, RendererOptions.PROPERTIES[31]) as Boolean) {
				if (renderer.startFromName()) {
					builder.append("companion object")
				}
				DeclarationRenderer.appendSpaceIfNeeded(builder)
				val containingDeclaration = descriptor.getContainingDeclaration()
				if (containingDeclaration != null) {
					builder.append("of ")
					val name = containingDeclaration.getName()
					builder.append(renderer.renderNameText(name, false))
				}
			}
			// A companion with the default name renders without a name unless verbose, so
			// `companion object Factory` shows "Factory" while an unnamed one shows none.
			if (renderer.isVerbose() || descriptor.getName() != SpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT) {
				if (!renderer.startFromName()) {
					DeclarationRenderer.appendSpaceIfNeeded(builder)
				}
				val name = descriptor.getName()
				builder.append(renderer.renderNameText(name, true))
			}
		}
		// Type parameters, primary constructor, supertypes and the where clause apply to every
		// kind except enum entries.
		if (enumEntry == 0) {
			val list = descriptor.getDeclaredTypeParameters()
			renderer.renderTypeParameters(builder, list, false)
			renderer.renderCapturedTypeParameters(descriptor, builder)
			if (!descriptor.getKind().isSingleton() && options.renderPrimaryConstructor.getValue(
					options,
					RendererOptions.PROPERTIES[7]
				) as Boolean
			) {
				val primaryConstructor = descriptor.getUnsubstitutedPrimaryConstructor()
				if (primaryConstructor != null) {
					builder.append(" ")
					renderer.renderAnnotations(
						builder,
						primaryConstructor,
						null
					)
					val function = primaryConstructor as FunctionDescriptor
					val visibility = function.getVisibility()
					renderer.renderVisibility(visibility, builder)
					builder.append(renderer.renderKeyword("constructor"))
					val parameters = function.getValueParameters()
					renderer.renderValueParameters(builder, parameters, primaryConstructor.hasSynthesizedParameterNames())
				}
			}
			// Supertypes are skipped when the option asks for it or when the class is Nothing.
			if (options.withoutSuperTypes.getValue(options, RendererOptions.PROPERTIES[22]) as Boolean || KotlinBuiltIns.isNothing(descriptor.getDefaultType())) {
			} else {
				val collection = descriptor.getTypeConstructor().getSupertypes()
				// A lone Any or Any? supertype is implicit, so ": Any" is never written; two or
				// more supertypes are joined with ", ".
				if (!collection.isEmpty() && (collection.size != 1 || !KotlinBuiltIns.isAnyOrNullableAny(
						collection.iterator().next() as KotlinType
					))
				) {
					DeclarationRenderer.appendSpaceIfNeeded(builder)
					builder.append(": ")
					Joining.joinTo(
						collection as Iterable<*>,
						builder,
						", ",
						null,
						null,
						RenderLambda(renderer, 1),
						60
					)
				}
			}
			// Uses the declared type parameters read at the start of this block for the where
			// clause.
			renderer.renderWhereClause(builder, list)
		}
		return Unit
	}

	/**
	 * Turns a ClassId into a binary class name and loads it through the target ClassLoader,
	 * returning null when loading or the follow-up lookup gives null.
	 */
	fun findKotlinClass(classId: ClassId, metadataVersion: MetadataVersion): KotlinClassFinder.Result.KotlinClass? {
		// Nested classes use '$' in binary names: package "a.b" with relative name "Outer.Inner"
		// becomes "a.b.Outer$Inner", and the root package gives just "Outer$Inner".
		val relativeName = classId.relativeClassName.asString().replace('.', '$')
		val packageFqName = classId.packageFqName
		val className = if (!packageFqName.isRoot) packageFqName.toString() + "." + relativeName else relativeName
		val loadedClass = ReflectJavaClassFinderKt.tryLoadClass(target as ClassLoader, className)
		if (loadedClass != null) {
			val kotlinClass = io.sentry.config.a_2.l(loadedClass)
			if (kotlinClass != null) {
				return KotlinClassFinder.Result.KotlinClass(kotlinClass, null)
			}
		}
		return null
	}

	/**
	 * Checks the non-temporary JSON, ZIP and GZIP names in that order and returns the first that
	 * exists, so a JSON entry wins when several are cached; files written by writeToCache under a
	 * temporary name are not matched.
	 */
	fun findCachedFile(url: String): File? {
		val jsonFile = File(cacheDir, cacheFileName(url, FileExtension.JSON, false))
		if (jsonFile.exists()) {
			return jsonFile
		}
		val zipFile = File(cacheDir, cacheFileName(url, FileExtension.ZIP, false))
		if (zipFile.exists()) {
			return zipFile
		}
		val gzipFile = File(cacheDir, cacheFileName(url, FileExtension.GZIP, false))
		if (gzipFile.exists()) {
			return gzipFile
		}
		return null
	}

	fun prepare() {}

	/**
	 * Renders a type alias as annotations, visibility, modifiers, "typealias", its name and type
	 * parameters, then " = " and the rendered underlying type; data must be a StringBuilder.
	 */
	override fun H(descriptor: TypeAliasDescriptor, data: Any?): Any? {
		val builder = data as StringBuilder
		val renderer = target as DeclarationRenderer
		renderer.renderAnnotations(
			builder,
			descriptor,
			null
		)
		val visibility = descriptor.visibility
		renderer.renderVisibility(visibility, builder)
		renderer.renderMemberModifiers(descriptor, builder)
		builder.append(renderer.renderKeyword("typealias"))
		builder.append(" ")
		renderer.renderName(descriptor, builder, true)
		renderer.renderTypeParameters(builder, descriptor.getDeclaredTypeParameters(), false)
		renderer.renderCapturedTypeParameters(descriptor, builder)
		builder.append(" = ").append(renderer.renderType((descriptor as TypeAliasDescriptor).getUnderlyingType()))
		return Unit
	}

	/**
	 * This class implements no scheme registry; callers of this method get
	 * UnsupportedOperationException.
	 */
	override fun getSessionFactory(): SchemeRegistry {
		throw UnsupportedOperationException()
	}

	/**
	 * Recomputed on every access from the target's Android context, so each call checks the disk
	 * again.
	 */
	val cacheDir: File
	get() {
		val context = (target as ContextBridge).context as Context
		val file = File(context.cacheDir, "lottie_network_cache")
		// A regular file occupying the directory name is deleted so the directory can be created
		// in its place.
		if (file.isFile) {
			file.delete()
		}
		if (!file.exists()) {
			file.mkdirs()
		}
		return file
	}

	/**
	 * Updates the selection for a dragged handle, then sets the handle state to Cursor if the
	 * resulting range is collapsed (start equals end) and to Selection otherwise.
	 */
	fun updateSelection(
		value: TextFieldValue,
		position: Long,
		isStartHandle: Boolean,
		adjustment: SelectionAdjustment,
	) {
		val manager = target as TextSelectionManager
		manager.setHandleState(
			if (TextRanges.isCollapsed(TextSelectionManager.updateSelection(manager, value, position, isStartHandle, false, adjustment, false))) {
			HandleState.Cursor
		} else {
			HandleState.Selection
		}
		)
	}

	/**
	 * Renders a function signature into builder; renderAccessor reuses it for accessors in
	 * function mode, and v calls it for functions.
	 */
	fun renderFunction(function: FunctionDescriptor, builder: StringBuilder) {
		val renderer = target as DeclarationRenderer
		val options = renderer.options
		val prefixOptions = renderer.options
		// Starting from the name skips the whole prefix, including "fun", type parameters and
		// receiver type.
		if (!renderer.startFromName()) {
			val withoutPrefix = prefixOptions.withoutFunctionPrefix
			val properties = RendererOptions.PROPERTIES
			// With withoutFunctionPrefix set, annotations, visibility and modifiers are dropped
			// but "fun" and type parameters are still written.
			if (!(withoutPrefix.getValue(prefixOptions, properties[5]) as Boolean)) {
				val list = function.getContextReceiverParameters()
				renderer.renderContextReceivers(builder, list)
				renderer.renderAnnotations(
					builder,
					function,
					null
				)
				val visibility = function.getVisibility()
				renderer.renderVisibility(visibility, builder)
				renderer.renderModalityForCallable(builder, function)
				if (prefixOptions.renderFunctionModifiers.getValue(prefixOptions, properties[44]) as Boolean) {
					renderer.renderMemberModifiers(function, builder)
				}
				renderer.renderOverride(builder, function)
				if (prefixOptions.renderFunctionModifiers.getValue(prefixOptions, properties[44]) as Boolean) {
					// A modifier already declared by an overridden function is only repeated when always rendering modifiers
					val isOperator = function.isOperator() && (
						function.getOverriddenDescriptors().none { it.isOperator() }
							|| prefixOptions.alwaysRenderModifiers.getValue(prefixOptions, RendererOptions.PROPERTIES[39]) as Boolean)
					val isInfix = function.isInfix() && (
						function.getOverriddenDescriptors().none { it.isInfix() }
							|| prefixOptions.alwaysRenderModifiers.getValue(prefixOptions, RendererOptions.PROPERTIES[39]) as Boolean)
					renderer.renderModifier(
						builder,
						function.isTailrec(),
						"tailrec"
					)
					renderer.renderModifier(
						builder,
						function.isSuspend(),
						"suspend"
					)
					renderer.renderModifier(
						builder,
						function.isInline(),
						"inline"
					)
					renderer.renderModifier(
						builder,
						isInfix,
						"infix"
					)
					renderer.renderModifier(
						builder,
						isOperator,
						"operator"
					)
				} else {
					renderer.renderModifier(
						builder,
						function.isSuspend(),
						"suspend"
					)
				}
				renderer.renderPlatformModifiers(builder, function)
				// Verbose output marks hidden functions with inline block comments after the
				// modifiers.
				if (renderer.isVerbose()) {
					if (function.isHiddenToOvercomeSignatureClash()) {
						builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
					}
					if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
						builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
					}
				}
			}
			builder.append(renderer.renderKeyword("fun"))
			builder.append(" ")
			val typeParameters = function.getTypeParameters()
			renderer.renderTypeParameters(builder, typeParameters, true)
			renderer.renderReceiverType(builder, function)
		}
		renderer.renderName(function, builder, true)
		val list = function.getValueParameters()
		renderer.renderValueParameters(builder, list, function.hasSynthesizedParameterNames())
		renderer.renderReceiverAfterName(builder, function)
		val returnType = function.getReturnType()
		val withoutReturnType = options.withoutReturnType
		val properties = RendererOptions.PROPERTIES
		// With withoutReturnType set, no return type is written at all.
		if (!(withoutReturnType.getValue(options, properties[10]) as Boolean)) {
			// When Unit return types are not rendered, `fun f(): Unit` gets no ": Unit"; a null
			// return type falls to the else branch and renders ": [NULL]".
			if (!(options.renderUnitReturnType.getValue(options, properties[9]) as Boolean) && returnType != null) {
				if (!KotlinBuiltIns.isTypeConstructorForGivenClass(returnType.constructor, StandardNames.FqNames.unit)) {
					builder.append(": ")
					builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
				}
			} else {
				builder.append(": ")
				builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
			}
		}
		val typeParameters = function.getTypeParameters()
		renderer.renderWhereClause(builder, typeParameters)
	}

	fun renderAccessor(
		accessor: PropertyAccessorDescriptor,
		builder: StringBuilder,
		kind: String,
	) {
		val renderer = target as DeclarationRenderer
		val options = renderer.options
		// Relies on the declaration order of PropertyAccessorRenderingPolicy. 0 writes e.g. "getter for
		// <property>", 1 renders the accessor as a function and 2 writes nothing.
		return when ((options.accessorMode.getValue(
			options,
			RendererOptions.PROPERTIES[32]
		) as PropertyAccessorRenderingPolicy).ordinal) {
			0 -> {
				renderer.renderMemberModifiers(accessor, builder)
				builder.append(kind.plus(" for "))
				val property = accessor.getCorrespondingProperty()
				DeclarationRenderer.renderProperty(renderer, property
				, builder)
			}

			1 -> renderFunction(accessor, builder)
			2 -> return
			else -> throw RuntimeFailure(5)
		}
	}

	@Throws(IOException::class)
	fun writeToCache(url: String, stream: InputStream, extension: FileExtension): File {
		val fileName = cacheFileName(url, extension, true)
		val file = File(cacheDir, fileName)
		try {
			// The FileOutputStream is wrapped by g_2 before use; the inner finally closes this
			// wrapper and the outer finally closes the input stream, even when reading or writing
			// throws.
			val output = g_2.f(FileOutputStream(file), file)
			try {
				val buffer = ByteArray(1024)
				while (true) {
					val read = stream.read(buffer)
					if (read == -1) {
						break
					}
					output.write(buffer, 0, read)
				}
				output.flush()
			} finally {
				output.close()
			}
		} finally {
			stream.close()
		}
		return file
	}

	/**
	 * Forwards a Throwable to the bridge wrapped in a Notification; a null value makes
	 * requireNonNull throw NullPointerException with "error is null" before anything is forwarded.
	 */
	override fun accept(value: Any?) {
		val error = value as Throwable?
		val bridge = target as ContextBridge
		ObjectHelper.requireNonNull(error, "error is null")
		bridge.accept(Notification(ErrorHolder(error)))
	}

	override fun onStart() {}

	/**
	 * Renders just the descriptor's name through the renderer into data, which must be a
	 * StringBuilder.
	 */
	override fun renderReceiver(data: Any?, descriptor: DeclarationDescriptor): Any? {
		val builder = data as StringBuilder
		(target as DeclarationRenderer).renderName(descriptor, builder, true)
		return Unit
	}

	/**
	 * Delegates collection to the target SharedStream and reports COROUTINE_SUSPENDED to the
	 * caller whatever the delegate returned.
	 */
	override fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? {
		(target as SharedStream).collect(collector, continuation)
		return COROUTINE_SUSPENDED
	}

	/**
	 * Ties the ComposeView composition to the target Lifecycle; the returned function undoes the
	 * installation.
	 */
	override fun installFor(view: ComposeView): () -> Unit = CompositionStrategies.installForLifecycle(view, target as Lifecycle)

	/**
	 * Appends the receiver parameter's name directly, with no escaping or rendering by the
	 * renderer.
	 */
	override fun e(descriptor: ReceiverParameterDescriptor, data: Any?): Any? {
		(data as StringBuilder).append(descriptor.getName())
		return Unit
	}

	override fun onClassDeclared(name: Name, classId: ClassId, entryName: Name) {}

	override fun onNameVisited(name: Name, value: Any?) {}

	override fun h(descriptor: ValueParameterDescriptor, data: Any?): Any? {
		val builder = data as StringBuilder
		(target as DeclarationRenderer).renderValueParameter(descriptor, true, builder, true)
		return Unit
	}

	override fun i(descriptor: TypeParameterDescriptor, data: Any?): Any? {
		val builder = data as StringBuilder
		(target as DeclarationRenderer).renderTypeParameter(descriptor, builder, true)
		return Unit
	}

	override fun j(descriptor: PropertyDescriptor, data: Any?): Any? {
		val builder = data as StringBuilder
		DeclarationRenderer.renderProperty(target as DeclarationRenderer, descriptor, builder)
		return Unit
	}

	/**
	 * Fusing builds a new source from this instance with the given context, capacity and overflow
	 * policy.
	 */
	override fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): FusibleSource =
		SharedFlows.fuseShared(this, context, capacity, overflow)

	/**
	 * Builds a route to the target host: direct, or through the configured proxy, with the local
	 * address from the request config.
	 */
	@Throws(HttpError::class)
	override fun determineRoute(host: HttpHost?, request: HttpRequest, context: HttpContext): HttpRoute {
		var targetHost = host
		// A missing host is reported as a ProtocolException.
		if (targetHost == null) {
			throw ProtocolException(HttpError.clean("Target host is not specified"))
		}
		val config = HttpClientContext.adapt(context).getRequestConfig()
		val localAddress = config.localAddress
		var proxy = config.proxy
		if (proxy == null) {
			// findRoute returns null, so a missing config proxy leaves proxy null and the route is
			// direct.
			proxy = findRoute(targetHost)
		}
		// A port of zero or below means none was given, so the resolver in target supplies one for
		// the scheme; an unsupported scheme becomes an HttpError.
		if (targetHost.port <= 0) {
			try {
				targetHost = HttpHost(targetHost.hostName, (target as SchemePortResolver).resolve(targetHost), targetHost.schemeName)
			} catch (e: UnsupportedSchemeException) {
				throw HttpError(e.message)
			}
		}
		val secure = targetHost.schemeName.equals("https", ignoreCase = true)
		if (proxy == null) {
			return HttpRoute(targetHost, localAddress, secure)
		}
		return HttpRoute(targetHost, localAddress, proxy, secure)
	}

	/**
	 * Renders a package fragment as "package-fragment" and its escaped qualified name, optionally
	 * followed by " in " and its containing declaration.
	 */
	override fun m(descriptor: PackageFragmentDescriptorImpl, data: Any?): Any? {
		val builder = data as StringBuilder
		val renderer = target as DeclarationRenderer
		val fqName = descriptor.getFqName()
		builder.append(renderer.renderKeyword("package-fragment"))
		val unsafeName = fqName.toUnsafe()
		val text = renderer.escape(RenderingUtilsKt.renderFqName(unsafeName.pathSegments()))
		// The root package renders as an empty name, so only the keyword is written, without a
		// trailing space.
		if (text.length > 0) {
			builder.append(" ")
			builder.append(text)
		}
		if (renderer.options.showContainingDeclaration()) {
			val containerBuilder = builder.append(" in ")
			renderer.renderName(descriptor.getContainingDeclaration(), containerBuilder, false)
		}
		return Unit
	}

	/**
	 * Connections are never handed out or released by this class; this call always throws.
	 */
	override fun releaseConnection(connection: ManagedClientConnection, keepAlive: Long) {
		throw UnsupportedOperationException()
	}

	/**
	 * Calls the target's no-argument Constructor; any failure, including exceptions thrown by the
	 * constructor itself, is wrapped in RuntimeFailure.
	 */
	override fun newInstance(): Any? {
		try {
			return (target as Constructor<*>).newInstance()
		} catch (e: Exception) {
			throw RuntimeFailure(e, 3)
		}
	}

	override fun findInnerClass(classId: ClassId, name: Name): AnnotationVisitor? = null

	/**
	 * A zero velocity returns false without touching the current scroll; any other value stops it
	 * first so the new fling replaces it.
	 */
	override fun startDifferentialMotionFling(velocity: Float): Boolean {
		if (velocity == 0.0f) return false
		stopDifferentialMotionFling()
		(target as NestedScrollView).fling(velocity.toInt())
		return true
	}

	/**
	 * Renders a property getter through renderAccessor with the word "getter".
	 */
	override fun q(descriptor: PropertyGetterDescriptor, data: Any?): Any? {
		renderAccessor(descriptor, data as StringBuilder, "getter")
		return Unit
	}

	/**
	 * Renders a constructor: annotations, optional visibility and keyword, optional owner and type
	 * parameters, value parameters, and a this(...) delegation for secondary constructors.
	 */
	override fun r(descriptor: ConstructorDescriptor, data: Any?): Any? {
		val isPrimary = descriptor.isPrimary
		val builder = data as StringBuilder
		val renderer = target as DeclarationRenderer
		renderer.renderAnnotations(builder, descriptor, null)
		val options = renderer.options
		val sealedVisibility = options.renderSealedConstructorVisibility
		val properties = RendererOptions.PROPERTIES
		val visibilityRendered: Int
		// Constructors of sealed classes hide their visibility unless
		// renderSealedConstructorVisibility is set.
		if (sealedVisibility.getValue(options, properties[13]) as Boolean || descriptor.getConstructedClass().getModality() !== Modality.SEALED) {
			val visibility = descriptor.getVisibility()
			visibilityRendered = if (renderer.renderVisibility(visibility, builder)) 1 else 0
		} else {
			visibilityRendered = 0
		}
		renderer.renderPlatformModifiers(builder, descriptor)
		// The "constructor" keyword is dropped only for a primary constructor whose visibility was
		// not rendered and when the option does not force it; a secondary constructor always shows
		// it.
		val keywordRendered: Int = if (!(options.alwaysRenderConstructorKeyword.getValue(options, properties[40]) as Boolean) && isPrimary && visibilityRendered == 0) 0 else 1
		if (keywordRendered != 0) {
			builder.append(renderer.renderKeyword("constructor"))
		}
		val containingDeclaration = descriptor.getContainingDeclaration()
		// The owner name is separated by a space only when the keyword precedes it.
		if (options.renderConstructorOwner.getValue(options, properties[25]) as Boolean) {
			if (keywordRendered != 0) {
				builder.append(" ")
			}
			renderer.renderName(containingDeclaration, builder, true)
			renderer.renderTypeParameters(builder, descriptor.getTypeParameters(), false)
		}
		val list = descriptor.getValueParameters()
		renderer.renderValueParameters(builder, list, descriptor.hasSynthesizedParameterNames())
		// For a secondary constructor with primary (a: Int, b: String = "", vararg c: Int), only a
		// is required, so " : this(a)" is rendered; with no required parameters nothing is added.
		if ((options.renderConstructorDelegation.getValue(options, properties[15]) as Boolean) && !isPrimary) {
			val primaryConstructor = descriptor.getConstructedClass().getUnsubstitutedPrimaryConstructor()
			if (primaryConstructor != null) {
				val parameters = (primaryConstructor as FunctionDescriptor).getValueParameters()
				// Only parameters without a default value and without vararg are passed on to this(...)
				val requiredParameters = ArrayList<Any?>()
				for (parameter in parameters) {
					val valueParameter = parameter as ValueParameterDescriptor
					if (valueParameter.declaresDefaultValue() || valueParameter.varargElementType != null) continue
					requiredParameters.add(parameter)
				}
				if (requiredParameters.isNotEmpty()) {
					builder.append(" : ")
					builder.append(renderer.renderKeyword("this"))
					builder.append(Joining.joinToString(requiredParameters, ", ", "(", ")", RenderFunctions.PARAMETER_TEXT, 24))
				}
			}
		}
		// The where clause follows the same owner option as the type parameters written earlier,
		// so the two stay paired.
		if (options.renderConstructorOwner.getValue(options, RendererOptions.PROPERTIES[25]) as Boolean) {
			renderer.renderWhereClause(builder, descriptor.getTypeParameters())
		}
		return Unit
	}

	/**
	 * Only an argument named "b" gets an array collector bound to this instance; any other name
	 * yields null, so its elements are not visited.
	 */
	override fun getDelegate(name: Name): ArrayArgumentVisitor? = if ("b" == name.asString()) {
		ArrayCollector(this, 2)
	} else {
		null
	}

	/**
	 * Shuts down the pooling connection manager held by the target; a different manager type
	 * throws ClassCastException.
	 */
	override fun shutdown() {
		((target as HttpClientHolder).connectionManager as PoolingHttpClientConnectionManager).shutdown()
	}

	override fun requestConnection(route: HttpRoute, state: Any?): ClientConnectionRequest {
		throw UnsupportedOperationException()
	}

	/**
	 * Reads NestedScrollView's private vertical scroll factor by reflection on each call and
	 * negates it, so a factor of 64.0 returns -64.0.
	 */
	override fun getScaledScrollFactor(): Float {
		return -(NestedScrollView::class.java.getDeclaredMethod("getVerticalScrollFactorCompat").also { it.isAccessible = true }.invoke(target) as Float)
	}

	/**
	 * Renders a function through renderFunction; data must be a StringBuilder.
	 */
	override fun v(descriptor: FunctionDescriptor, data: Any?): Any? {
		renderFunction(descriptor, data as StringBuilder)
		return Unit
	}

	/**
	 * Renders a package view as "package" and its escaped name, optionally followed by " in
	 * context of " and its module's name; the root package shows only the keyword.
	 */
	override fun w(descriptor: PackageViewDescriptor, data: Any?): Any? {
		val builder = data as StringBuilder
		val renderer = target as DeclarationRenderer
		val fqName = descriptor.fqName
		builder.append(renderer.renderKeyword("package"))
		val unsafeName = fqName.toUnsafe()
		val text = renderer.escape(RenderingUtilsKt.renderFqName(unsafeName.pathSegments()))
		if (text.length > 0) {
			builder.append(" ")
			builder.append(text)
		}
		if (renderer.options.showContainingDeclaration()) {
			val containerBuilder = builder.append(" in context of ")
			renderer.renderName(descriptor.module, containerBuilder, false)
		}
		return Unit
	}

	/**
	 * Aborts the animation of NestedScrollView's private scroller field, halting any fling in
	 * progress immediately.
	 */
	override fun stopDifferentialMotionFling() {
		(NestedScrollView::class.java.getDeclaredField("mScroller").also { it.isAccessible = true }.get(target) as android.widget.OverScroller).abortAnimation()
	}

	/**
	 * Type-parameter class literals are ignored, like the other no-op visitor callbacks above.
	 */
	override fun onTypeParameter(name: Name, literal: ClassLiteralValue) {}
}
