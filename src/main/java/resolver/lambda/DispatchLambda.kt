/*
 * Implements one RefreshCallback whose behaviour is chosen by the integer branch. The captured and
 * extra values hold what that branch needs, and arg is the per-call input. Branch 0 decides
 * whether an annotation is accepted for a type. Branch 1 looks up type qualifiers by index, branch
 * 2 removes a pending job from a ListenerRegistry under its lock, and branch 3 hands out a new
 * snapshot id. Branches 4 and 5 list a class's declared methods or fields and run them through a
 * chain of MemberFilters steps driven by a MethodCondition or FieldCondition. Branches 6 to 9 and
 * the default branch report overrides and resolve nested classes, enum entries and package classes
 * by name; any branch outside 0 to 9 takes the default branch.
 */
package resolver.lambda

import annotation.AnnotationInfo
import builtins.AnnotationNames
import builtins.BuiltInTypes
import callback.RefreshCallback
import checks.FlagCheck
import components.ResolverComponents
import condition.FieldCondition
import condition.MethodCondition
import context.ResolverContext
import deferred.DeferredComputation
import descriptor.EnumEntryClass
import descriptor.NamedDescriptor
import holder.TaggedValue
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.J_2
import kotlin.reflect.jvm.internal.impl.descriptors.K_2
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.v_2
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.name.g_2
import kotlin.reflect.jvm.internal.impl.types.w_2
import app.core.KavaRefLogger
import member.ResolveOptions
import overrides.OverrideReporter
import processor.ConditionMatcher
import processor.MemberCheck
import processor.MemberFilters
import processor.MemberMapper
import reflection.ReflectKotlinClass
import resolution.AnnotationResolver
import synthetic.SyntheticClassGenerator
import registry.ListenerRegistry

/**
 * Each instance fixes branch, captured and extra at construction, and branch is a val, so every
 * call to invoke on the same instance runs the same case. Callers must supply captured and extra
 * of exactly the types that case casts to.
 */
class DispatchLambda(
    val branch: Int,
    val captured: Any?,
    val extra: Any?,
) : RefreshCallback {
    /**
     * Returns a result whose kind depends on the branch: a Boolean, a qualifier value, Unit, a
     * snapshot, a list of members, a descriptor or null. No cast below is checked against the
     * branch first, so a mismatched captured, extra or arg throws ClassCastException instead of
     * falling back.
     */
    override fun invoke(arg: Any?): Any? {
        when (branch) {
            // Branch 0: captured is the SignatureParts giving the context, extra is the TypeEntry
            // whose type is inspected, and arg is the annotation. The result is a Boolean.
            0 -> {
                val callerContext = captured as SignatureParts
                val parameterList = extra as TypeEntry
                val typeParameter = parameterList.type
                val annotation = arg as AnnotationInfo
                if (annotation is kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.f_2) {
                    // An annotation of this one kind is accepted at once when annotation.g is true
                    // or when the caller's applicability type is TYPE_PARAMETER_BOUNDS. In every
                    // other case the checks below still run.
                    if (annotation.g || callerContext.applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // With no type on the entry there is nothing further to test, so control falls
                // through to false.
                if (typeParameter != null) {
                    val classifier = (typeParameter as w_2).Y().a()
                    // Only a classifier for which BuiltInTypes.primitiveTypeOf returns non-null
                    // goes on to the Target check. A classifier that has no primitive mapping
                    // skips it and yields false.
                    if (classifier != null && BuiltInTypes.primitiveTypeOf(classifier) != null) {
                        // Looks for the annotation's own Target meta-annotation under
                        // AnnotationNames.target. An annotation without one is rejected.
                        val targetAnnotation = kotlin.reflect.jvm.internal.impl.load.java.a_2.c(annotation, AnnotationNames.target)
                        if (targetAnnotation != null) {
                            val targets = kotlin.reflect.jvm.internal.impl.load.java.a_2.a(targetAnnotation, false)
                            // An empty target list counts the same as a missing Target and yields
                            // false. For example, ["FIELD", "TYPE"] returns true and ["FIELD"]
                            // returns false.
                            if (targets.isNotEmpty()) {
                                // Only a target list that names TYPE counts.
                                return targets.any { it == "TYPE" }
                            }
                        }
                    }
                }
                // Reached for every case that the checks above did not accept.
                return false
            }
            // Branch 1: arg is a numeric index. A non-null QualifierIndex supplies the value
            // first, and the array in extra is the fallback.
            1 -> {
                val perf = captured as QualifierIndex?
                val array = extra as Array<TypeQualifiers>
                val idx = (arg as Number).toInt()
                // A null from byIndex also falls through to the array. For idx 5 with no
                // QualifierIndex and a three-element array, getOrElse returns TypeQualifiers.NONE
                // instead of throwing.
                return perf?.byIndex?.get(idx) ?: array.getOrElse(idx) { TypeQualifiers.NONE }
            }
            // Branch 2: removes the job in extra from the pending list of the registry in
            // captured, then returns Unit.
            2 -> {
                val self = captured as ListenerRegistry
                val lock = self.lock
                val job = extra as kotlinx.coroutines.h
                // The removal runs while holding the registry's own lock object, so it cannot
                // interleave with other code that takes that lock around pending. ArrayList.remove
                // drops only the first equal entry, and a job that is not in the list leaves the
                // list unchanged.
                synchronized(lock) {
                    (self.pending as ArrayList<Any?>).remove(job)
                }
                return Unit
            }
            // Branch 3: arg is the parent snapshot. The two optional callbacks in captured and
            // extra are passed to the new snapshot together with a fresh id.
            3 -> {
                val parent = arg as androidx.compose.runtime.snapshots.k_2
                // Takes the next snapshot id under the global lock.
                val id = synchronized(androidx.compose.runtime.snapshots.m_2.c) {
                    val current = androidx.compose.runtime.snapshots.m_2.e
                    // Reading and incrementing inside one synchronized block means two concurrent
                    // calls never get the same id. If the counter holds 7, this call uses 7 and
                    // leaves 8 for the next call.
                    androidx.compose.runtime.snapshots.m_2.e = current + 1
                    current
                }
                // The new snapshot receives the value read before the increment, not the updated
                // counter.
                return androidx.compose.runtime.snapshots.b_2(id, parent, captured as RefreshCallback?, extra as RefreshCallback?)
            }
            // Branch 4: arg is the class to search, captured is the MethodCondition and extra is
            // the ResolveOptions. The result is a list of matching declared methods, each passed
            // through MemberMapper.
            4 -> {
                val aClass = arg as Class<*>
                val invoker = captured as MethodCondition
                val pattern = extra as ResolveOptions
                // The value named logger is MemberFilters.owner, and it is used only in the
                // failure message below.
                val logger = MemberFilters.owner
                // Class.getDeclaredMethods can throw, for example a SecurityException or a linkage
                // error. runCatching captures any Throwable so the search continues instead of
                // propagating it.
                val mResult = runCatching { aClass.declaredMethods.toList() }
                val tempError = mResult.exceptionOrNull()
                if (tempError != null) {
                    // The error is logged and then dropped, never rethrown.
                    KavaRefLogger.log("Failed to get declared methods in $logger because got an exception.", tempError)
                }
                val isFailure: Boolean = mResult.isFailure
                // On failure methods is null, and the elvis below turns it into an empty list.
                // Every filter step then sees an empty sequence and the branch returns an empty
                // list.
                val methods: List<Method>? = if (isFailure) { null } else { mResult.getOrNull() }
                // The calls are nested, so filterBase is applied to the raw methods first and the
                // isDefaultNot step is the last one called. Each filterBy step receives the
                // options, a criterion name, the matching MethodCondition value (null where none
                // is passed) and the check that applies it. Different criteria use
                // ConditionMatcher, FlagCheck or MemberCheck with their own index, so reordering
                // or retagging a line changes which test a criterion gets.
                val mSeq = MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBy(MemberFilters.filterBy(MemberFilters.filterBy(
                    MemberFilters.filterBase((methods ?: emptyList()).asSequence(), invoker, pattern),
                    pattern, "parameters", invoker.parameters, ConditionMatcher(pattern, 1)),
                    pattern, "parametersNot", invoker.parametersNot, ConditionMatcher(pattern, 7)),
                    pattern, "parametersCondition", null, FlagCheck(24)),
                    pattern, "parameterCount", invoker.parameterCount, FlagCheck(26)),
                    pattern, "parameterCountCondition", null, FlagCheck(27)),
                    pattern, "typeParameters", invoker.typeParameters, FlagCheck(28)),
                    pattern, "typeParametersNot", invoker.typeParametersNot, FlagCheck(29)),
                    pattern, "exceptionTypes", invoker.exceptionTypes, ConditionMatcher(pattern, 13)),
                    pattern, "exceptionTypesNot", invoker.exceptionTypesNot, ConditionMatcher(pattern, 14)),
                    pattern, "genericExceptionTypes", invoker.genericExceptionTypes, MemberCheck(0)),
                    pattern, "genericExceptionTypesNot", invoker.genericExceptionTypesNot, FlagCheck(18)),
                    pattern, "genericParameters", invoker.genericParameters, FlagCheck(19)),
                    pattern, "genericParametersNot", invoker.genericParametersNot, FlagCheck(20)),
                    pattern, "isVarArgs", null, FlagCheck(21)),
                    pattern, "isVarArgsNot", null, FlagCheck(22)),
                    pattern, "parameterAnnotations", invoker.parameterAnnotations, ConditionMatcher(pattern, 2)),
                    pattern, "parameterAnnotationsNot", invoker.parameterAnnotationsNot, ConditionMatcher(pattern, 3)),
                    pattern, "annotatedReturnType", invoker.annotatedReturnType, ConditionMatcher(pattern, 4)),
                    pattern, "annotatedReturnTypeNot", invoker.annotatedReturnTypeNot, ConditionMatcher(pattern, 5)),
                    pattern, "annotatedReceiverType", invoker.annotatedReceiverType, ConditionMatcher(pattern, 6)),
                    pattern, "annotatedReceiverTypeNot", invoker.annotatedReceiverTypeNot, ConditionMatcher(pattern, 8)),
                    pattern, "annotatedParameterTypes", invoker.annotatedParameterTypes, ConditionMatcher(pattern, 9)),
                    pattern, "annotatedParameterTypesNot", invoker.annotatedParameterTypesNot, ConditionMatcher(pattern, 10)),
                    pattern, "annotatedExceptionTypes", invoker.annotatedExceptionTypes, ConditionMatcher(pattern, 11)),
                    pattern, "annotatedExceptionTypesNot", invoker.annotatedExceptionTypesNot, ConditionMatcher(pattern, 12)),
                    pattern, "returnType", invoker.returnType, ConditionMatcher(pattern, 0)),
                    pattern, "returnTypeCondition", null, FlagCheck(23)),
                    pattern, "isBridge", null, FlagCheck(25)),
                    pattern, "isBridgeNot", null, MemberCheck(3)),
                    pattern, "isDefault", null, MemberCheck(10)),
                    pattern, "isDefaultNot", null, MemberCheck(11))
                // tempVal is always Method::class here, so the when takes the Method case and maps
                // each member with MemberMapper(pattern, 3).
                val tempVal: KClass<*> = Method::class
                val mSeq2 = when (tempVal) {
                    Method::class -> {
                        mSeq.map(MemberMapper(pattern, 3))
                    }
                    Constructor::class -> {
                        mSeq.map(MemberMapper(pattern, 4))
                    }
                    Field::class -> {
                        mSeq.map(MemberMapper(pattern, 5))
                    } else -> {
                    error("Unsupported member type: $mSeq")
                } }
                // The filtered and mapped members are collected into the List that this branch
                // returns.
                val tempList2 = mSeq2.toList()
                return tempList2
            }
            // Branch 5 works like branch 4 but for fields. The FieldCondition in captured drives
            // six filterBy steps after filterBase, covering the enum-constant flags, the type and
            // the generic type.
            5 -> {
                val aClass = arg as Class<*>
                val invoker = captured as FieldCondition
                val pattern = extra as ResolveOptions
                val logger = MemberFilters.owner
                val mResult = runCatching { aClass.declaredFields.toList() }
                val tempError = mResult.exceptionOrNull()
                if (tempError != null) {
                    // As in branch 4, the exception is logged and not rethrown.
                    KavaRefLogger.log("Failed to get declared fields in $logger because got an exception.", tempError)
                }
                val isFailure: Boolean = mResult.isFailure
                // A failed read leaves fields null, which becomes an empty sequence on the next
                // line, so the branch then returns an empty list.
                val fields: List<Field>? = if (isFailure) { null } else { mResult.getOrNull() }
                val mSeq = MemberFilters.filterBase((fields ?: emptyList()).asSequence(), invoker, pattern)
                // Each step takes the previous step's output. The order is isEnumConstant,
                // isEnumConstantNot, type, typeCondition, genericType and then
                // genericTypeCondition, and only the type step receives a value from the
                // FieldCondition.
                val mSeq2 = MemberFilters.filterBy(mSeq, pattern, "isEnumConstant", null, MemberCheck(12))
                val mSeq3 = MemberFilters.filterBy(mSeq2, pattern, "isEnumConstantNot", null, MemberCheck(13))
                val mSeq4 = MemberFilters.filterBy(mSeq3, pattern, "type", invoker.type, ConditionMatcher(pattern, 17))
                val mSeq5 = MemberFilters.filterBy(mSeq4, pattern, "typeCondition", null, MemberCheck(14))
                val mSeq6 = MemberFilters.filterBy(mSeq5, pattern, "genericType", null, FlagCheck(16))
                val mSeq7 = MemberFilters.filterBy(mSeq6, pattern, "genericTypeCondition", null, FlagCheck(17))
                // tempVal is always Field::class here, so mapping uses MemberMapper(pattern, 2)
                // rather than index 3 as in the method branch.
                val tempVal: KClass<*> = Field::class
                val mSeq8 = when (tempVal) {
                    Method::class -> {
                        mSeq7.map(MemberMapper(pattern, 0))
                    }
                    Constructor::class -> {
                        mSeq7.map(MemberMapper(pattern, 1))
                    }
                    Field::class -> {
                        mSeq7.map(MemberMapper(pattern, 2))
                    } else -> {
                    error("Unsupported member type: $mSeq7")
                } }
                val tempList2 = mSeq8.toList()
                return tempList2
            }
            // Branch 6: passes the descriptor from extra first and the one from arg second to the
            // OverrideReporter in captured, then returns Unit.
            6 -> {
                val collectTypeElements = arg as kotlin.reflect.jvm.internal.impl.descriptors.c_2
                val typeElement = captured as OverrideReporter
                val otherElement = extra as kotlin.reflect.jvm.internal.impl.descriptors.c_2
                typeElement.report(otherElement, collectTypeElements)
                return Unit
            }
            // Branch 7: resolves the class or entry named by arg inside the owner of the member
            // scope in captured. It tries three name sets in turn and returns null when none of
            // them produces a result.
            7 -> {
                val memberScope = captured as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.o
                val context = extra as ResolverContext
                val name = arg as g_2
                val owner = memberScope.n
                // A name in the first set is looked up only through the Java class loader. If that
                // class does not load, the branch returns null and the later sets are not checked,
                // because they sit in else branches.
                if ((memberScope.r.invoke() as Set<g_2>).contains(name)) {
                    val finder = (context.payload as ResolverComponents).javaClassFinder
                    // The non-null assertion throws NullPointerException when no class id can be
                    // derived for the owner.
                    val outerClassId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.d_2.f(owner)!!
                    val classId = outerClassId.d(name)
                    val packageFqName = classId.a
                    // Nested classes are looked up by their binary name.
                    val relativeName = classId.b.a.a.replace('.', '$')
                    // For package a.b and relative name Outer.Inner this gives a.b.Outer$Inner.
                    // When packageFqName.a.c() is true, only the relative name is used, for
                    // example Outer$Inner.
                    val binaryName = if (!packageFqName.a.c()) packageFqName.a.a + "." + relativeName else relativeName
                    val loaded = com.squareup.kotlinpoet.b_2.V(finder.classLoader, binaryName)
                    // If the loader cannot find the class, javaClass stays null and the branch
                    // returns null.
                    val javaClass = if (loaded != null) {
                        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.j_2(loaded)
                    } else {
                        null
                    }
                    if (javaClass != null) {
                        return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.j_2(context, owner, javaClass, null)
                    }
                } else if ((memberScope.s.invoke() as Set<g_2>).contains(name)) {
                    // For a name in the second set, the synthetic generator adds its classes for
                    // that name to the list being built here.
                    val list = buildList {
                        ((context.payload as ResolverComponents).syntheticGenerator as SyntheticClassGenerator)
                            .generateNestedClasses(owner, name, this, context)
                    }
                    // No generated class falls through to null and exactly one is returned. Two or
                    // more throw IllegalStateException through error, because a single name must
                    // not produce more than one class.
                    when (list.size) {
                        0 -> {
                        }
                        1 -> {
                            return list.single()
                        } else -> {
                        val msg2 = "Multiple classes with same name are generated: $list"
                        error(msg2)
                    } }
                } else {
                    // Otherwise the name is looked up in the map returned by memberScope.t. A hit
                    // is turned into a descriptor by EnumEntryClass.create.
                    val javaField = (memberScope.t.invoke() as Map<g_2, Any?>)[name]
                        as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.p_2?
                    if (javaField != null) {
                        val resolverComponents = context.payload as ResolverComponents
                        val storageManager = resolverComponents.storageManager
                        // The member-name computation is handed to the storage manager, and the
                        // value it wraps becomes the enumMemberNames argument.
                        val memberNames = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.l_2(memberScope, 2)
                        val lockedStorage = storageManager as kotlin.reflect.jvm.internal.impl.storage.k_2
                        val enumMemberNames = kotlin.reflect.jvm.internal.impl.storage.i(lockedStorage, memberNames)
                        // The annotations and the source element both come from the same Java
                        // field that was found in the map.
                        return EnumEntryClass.create(
                            resolverComponents.storageManager,
                            memberScope.n,
                            name,
                            enumMemberNames,
                            AnnotationResolver.resolveAnnotations(context, javaField),
                            resolverComponents.sourceElementFactory.source(javaField),
                        )
                    }
                }
                return null
            }
            // Branch 8: if the descriptor in captured already has the requested name, a
            // one-element list holding it is returned. Otherwise the results of scope.N and
            // scope.O are joined; a descriptor named foo asked for bar gives scope.N(bar) +
            // scope.O(bar).
            8 -> {
                val descriptor = captured as J_2
                val scope = extra as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.o
                val name = arg as g_2
                return when ((descriptor as NamedDescriptor).getName()) {
                    name -> {
                        listOf(descriptor)
                    }
                    else -> {
                        scope.N(name) + scope.O(name)
                    }
                }
            }
            // Branch 9: arg is a lookup request for a class in the package fragment of the scope
            // in captured. The branch first tries a compiled Kotlin class and then a Java class,
            // and returns null when neither is accepted.
            9 -> {
                val packageScope = captured as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.w_2
                val context = extra as ResolverContext
                val resolverComponents = context.payload as ResolverComponents
                val request = arg as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.s_2
                val fragment = packageScope.o
                // The class id is built from the fragment's package name together with request.a.
                val classId = b_2(fragment.fqName, request.a)
                var javaClass = request.b
                // When the request already carries a Java class, its name is loaded directly and
                // wrapped in TaggedValue(4, ...). Otherwise kotlinClassFinder searches by class
                // id.
                val kotlinClassResult: TaggedValue? = if (javaClass != null) {
                    val finder = resolverComponents.kotlinClassFinder
                    packageScope.w()
                    val fqName = javaClass.d()
                    val fqNameString = fqName?.a?.a
                    val loaded = if (fqNameString != null) com.squareup.kotlinpoet.b_2.V(finder.classLoader, fqNameString) else null
                    val foundClass = if (loaded != null) kotlin.reflect.full.a_2.o(loaded) else null
                    if (foundClass != null) TaggedValue(4, foundClass) else null
                } else {
                    resolverComponents.kotlinClassFinder.findKotlinClass(classId, packageScope.w())
                }
                // When no class is found, both kotlinClass and kotlinClassId stay null, which
                // satisfies the test below.
                val kotlinClass = kotlinClassResult?.value as ReflectKotlinClass?
                val kotlinClassId = if (kotlinClass != null) {
                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.d_2.a(kotlinClass.klass)
                } else {
                    null
                }
                // The lookup continues only when there is no class id, or when kotlinClassId.g()
                // and kotlinClassId.c are both false. Any other class id ends the branch in null.
                if (kotlinClassId == null || !kotlinClassId.g() && !kotlinClassId.c) {
                    // lookupResult starts at u_2.g and is replaced only by the outcomes set just
                    // below.
                    var lookupResult: com.bumptech.glide.e_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.u_2.g
                    if (kotlinClass != null) {
                        // Only class-kind headers are deserialized. Every other header kind sets
                        // lookupResult to v_2.g.
                        if (kotlinClass.header.a == Kind.CLASS) {
                            val resolver = (packageScope.b.payload as ResolverComponents).deserializedResolver
                            val classData = resolver.g(kotlinClass)
                            // A class with no deserialized data leaves lookupResult at its
                            // starting value, so the Java fallback still gets its chance.
                            val classDescriptor = if (classData == null) {
                                null
                            } else {
                                resolver.c().t.a(
                                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.d_2.a(kotlinClass.klass),
                                    classData,
                                )
                            }
                            if (classDescriptor != null) {
                                lookupResult = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.t_2(classDescriptor)
                            }
                        } else {
                            lookupResult = v_2.g
                        }
                    }
                    // A t_2 result returns lookupResult.g at once, and a v_2 result does nothing
                    // and reaches the final null. A u_2 result goes on to the Java class path.
                    when (lookupResult) {
                        is kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.t_2 -> {
                            return lookupResult.g
                        }
                        is v_2 -> {
                        }
                        is kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.u_2 -> {
                            // A request without a Java class gets one by loading its binary name,
                            // which is built exactly as in branch 7.
                            if (javaClass == null) {
                                val finder = resolverComponents.javaClassFinder
                                val packageFqName = classId.a
                                val relativeName = classId.b.a.a.replace('.', '$')
                                val binaryName = if (!packageFqName.a.c()) packageFqName.a.a + "." + relativeName else relativeName
                                val loaded = com.squareup.kotlinpoet.b_2.V(finder.classLoader, binaryName)
                                javaClass = if (loaded != null) {
                                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.j_2(loaded)
                                } else {
                                    null
                                }
                            }
                            if (LightClassOriginKind.BINARY == null) {
                                val msgBuilder = StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                    .append(javaClass).append("\nClassId: ").append(classId)
                                    .append("\nfindKotlinClass(JavaClass) = ")
                                val finder = resolverComponents.kotlinClassFinder
                                packageScope.w()
                                val fqName = javaClass?.d()
                                val fqNameString = fqName?.a?.a
                                val loaded = if (fqNameString != null) com.squareup.kotlinpoet.b_2.V(finder.classLoader, fqNameString) else null
                                val foundClass = if (loaded != null) kotlin.reflect.full.a_2.o(loaded) else null
                                val found = if (foundClass != null) TaggedValue(4, foundClass) else null
                                val msg2 = msgBuilder.append(found?.value)
                                    .append("\nfindKotlinClass(ClassId) = ")
                                    .append(kotlin.reflect.full.a_2.r(resolverComponents.kotlinClassFinder, classId, packageScope.w()))
                                    .append('\n').toString()
                                error(msg2)
                            }
                            if (javaClass != null) {
                                val packageFqName = javaClass.d()
                                // The Java class is accepted only when javaClass.d() is non-null,
                                // its a.c() is false and its b() equals this fragment's fqName. A
                                // class failing any of these checks leads to null.
                                if (packageFqName != null && !packageFqName.a.c() && packageFqName.b() == fragment.fqName) {
                                    return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.j_2(context, fragment, javaClass, null)
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Reached whenever every path above declines to return a class.
                return null
            } else -> {
                // Default branch: arg names an enum entry that is looked up in the LinkedHashMap
                // held in the context's payload. A known name gives a class built with the
                // context's memoized storage, and an unknown name gives null.
                val context = captured as ResolverContext
                val typeParams = extra as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h
                val deserialization = typeParams.v
                val name = arg as g_2
                val entry = (context.payload as LinkedHashMap<g_2, *>)[name] as EnumEntry?
                return if (entry != null) {
                    // The fifth argument wraps DeferredComputation(17, typeParams, entry, false)
                    // together with deserialization.a.a, which is the same value passed as the
                    // first argument.
                    EnumEntryClass.create(
                        deserialization.a.a,
                        typeParams,
                        name,
                        context.memoized as kotlin.reflect.jvm.internal.impl.storage.i,
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.a_2(
                            deserialization.a.a,
                            DeferredComputation(17, typeParams, entry, false),
                        ),
                        K_2.i_2,
                    )
                } else {
                    null
                }
            }
        }
    }
}
