// Stand-in that replaces the runtime's ExecutionContext: the serializers and deserializers take it
// but read nothing from it.
package aws.smithy.kotlin.runtime.operation

/** The context one operation runs in. */
public class ExecutionContext
