// Stand-in.
package net.neoforged.neoforge.attachment;

public class AttachmentType<T> {
}
