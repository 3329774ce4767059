CREATE INDEX idx_nodes_process_instance_id ON nodes (process_instance_id);
CREATE INDEX idx_milestones_process_instance_id ON milestones (process_instance_id);
CREATE INDEX idx_comments_task_id ON comments (task_id);
CREATE INDEX idx_attachments_task_id ON attachments (task_id);
CREATE INDEX idx_definitions_nodes_process ON definitions_nodes (process_id, process_version);
