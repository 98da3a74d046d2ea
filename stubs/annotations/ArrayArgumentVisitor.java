// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor; none of its members is called here.
package annotations;

public interface ArrayArgumentVisitor {
}
